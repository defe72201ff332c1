package app.layout2

typealias NumberUtils = math.NumberUtils
