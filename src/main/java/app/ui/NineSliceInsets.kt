package app.ui

typealias NineSliceInsets = geometry.NineSliceInsets
