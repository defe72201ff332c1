/*
 * Declares a single create call that takes an r.i_2, a composer and flags, and returns p.k0_2.
 */
package app.ui

import androidx.compose.runtime.Composer

interface NodeFactory {
	fun create(
		source: r.i_2,
		composer: Composer,
		changed: Int
	): p.k0_2
}
