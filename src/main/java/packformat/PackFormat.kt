package packformat

typealias PackFormat = format.PackFormat
