package app.ui

/**
 * Builds a p.k0_2 for source during composition; changed carries the caller's change flags.
 */
interface NodeFactory {
	fun create(
		source: r.i_2,
		composer: a0.j_2,
		changed: Int
	): p.k0_2
}
