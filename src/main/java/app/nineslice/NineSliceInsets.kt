package app.nineslice

typealias NineSliceInsets = geometry.NineSliceInsets
