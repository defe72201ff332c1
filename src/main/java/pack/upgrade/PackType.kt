package pack.upgrade

typealias PackType = PackFolder
