package app.ui

typealias PackFormat = format.PackFormat
