package pack.format

typealias PackFormat = format.PackFormat
