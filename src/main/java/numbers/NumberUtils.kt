package numbers

typealias NumberUtils = math.NumberUtils
