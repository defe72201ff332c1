package app.pack.format

typealias PackFormat = format.PackFormat
