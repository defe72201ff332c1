/*
 * Holds two one-argument callbacks, selected by tag. Tag 0 receives a placement scope, clamps and
 * reads the scroll state held by the p.k1_2 in arg1, and places the b1.n0_2 from arg3 at an offset
 * along one axis. Tag 1 receives a composition and prunes entries recorded under other tokens, but
 * only while the v1_2 in arg1 still holds the token and list this instance was built with.
 */
package app.ui

import app.core.v1_2
import kotlin.jvm.internal.Lambda
import app.core2.z1_2

// Two one-argument lambdas share this class; [tag] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class PlacementLambda private constructor(
	@JvmField val tag: Int,
	@JvmField val arg1: Any?,
	@JvmField val arg2: Int,
	@JvmField val arg3: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	constructor(scope: v1_2, token: Int, instances: b0.a_2) : this(1, scope, token, instances)

	constructor(modifier: p.k1_2, size: Int, placeable: b1.n0_2) : this(0, modifier, size, placeable)

	override fun invoke(placeable: Any?): Any? {
		when (tag) {
			0 -> placePlaceable(placeable as b1.m0_2)
			else -> placeComposable(placeable as a0.c0_2)
		}
		return Unit
	}

	private fun placePlaceable(scope: b1.m0_2) {
		val state = (arg1 as p.k1_2).a
		val maxValue = arg2
		// The state's c is set to arg2 first, and a larger state.d() pulls state.a down to arg2.
		state.c.value = maxValue
		if (state.d() > maxValue) {
			state.a.value = maxValue
		}
		val scroll = z1_2.o((arg1 as p.k1_2).a.d(), 0, arg2)
		val modifier = arg1 as p.k1_2
		// With arg2 = 100 and scroll = 30, offset is -70 when modifier.b is true and -30
		// otherwise; modifier.B places it on y, otherwise on x.
		val offset = if (modifier.b) scroll - arg2 else -scroll
		val vertical = modifier.B
		val x = if (vertical) 0 else offset
		val y = if (vertical) offset else 0
		b1.m0_2.h(scope, arg3 as b1.n0_2, x, y, 0.0f, null, 12, null)
	}

	// Drops observations recorded with a token other than the current one
	private fun placeComposable(composition: a0.c0_2) {
		val scope = arg1 as v1_2
		// Nothing changes unless the scope's e still equals the token, its f equals this list and
		// the composition is an a0.g0_2.
		if (scope.e == arg2 && arg3 as b0.a_2 == scope.f && composition is a0.g0_2) {
			val instances = arg3 as b0.a_2
			val token = arg2
			val owner = arg1 as v1_2
			val size = instances.b
			var kept = 0
			// Compacts the parallel arrays B and C in place. With tokens [5, 3, 5] and token 5,
			// indexes 0 and 2 end up at 0 and 1, and kept ends at 2.
			for (index in 0 until size) {
				val instance = (instances.B as Array<Any?>)[index] as Any
				val instanceToken = (instances.C as IntArray)[index]
				val remove = instanceToken != token
				if (remove) {
					// Each dropped entry is passed with the owner to composition.F.f, and an
					// a0.q0_2 entry is also removed from owner.g.
					composition.F.f(instance, owner)
					val derived = instance as? a0.q0_2
					if (derived != null) {
						val states = owner.g
						if (states != null) {
							// Identity-hash binary search; negative when absent
							val found = when (states.a) {
								0 -> run search@{
									var high = states.b - 1
									val hash = System.identityHashCode(derived)
									var low = 0
									while (low <= high) {
										val mid = (low + high) ushr 1
										val candidate = (states.B as Array<Any?>)[mid]
										val compare = System.identityHashCode(candidate) - hash
										if (compare < 0) {
											low = mid + 1
										} else if (compare > 0) {
											high = mid - 1
										} else {
											if (candidate === derived) return@search mid
											// Same hash: look for the exact instance among neighbours
											var before = mid - 1
											while (before >= 0) {
												val other = (states.B as Array<Any?>)[before]
												if (other === derived) return@search before
												if (System.identityHashCode(other) != hash) break
												before--
											}
											var after = mid + 1
											val count = states.b
											while (after < count) {
												val other = (states.B as Array<Any?>)[after]
												if (other === derived) return@search after
												// A different hash ends the run of equal hashes, so
												// the miss is reported as -(after + 1); reaching the
												// end reports -(states.b + 1).
												if (System.identityHashCode(other) != hash) return@search -(after + 1)
												after++
											}
											return@search -(states.b + 1)
										}
									}
									-(low + 1)
								}
								else -> run search@{
									val hash = System.identityHashCode(derived)
									var high = states.b - 1
									var low = 0
									while (low <= high) {
										val mid = (low + high) ushr 1
										val candidate = (states.B as Array<Any?>)[mid]
										val compare = System.identityHashCode(candidate) - hash
										if (compare < 0) {
											low = mid + 1
											continue
										}
										if (compare > 0) {
											high = mid - 1
											continue
										}
										if (derived === candidate) return@search mid
										return@search states.f(mid, derived, hash)
									}
									-(low + 1)
								}
							}
							// Both arrays shift left by one: with count 4 and found 1, slots 2..3
							// move to 1..2, slot 3 is cleared, and b becomes 3.
							if (found >= 0) {
								val count = states.b
								val keys = states.B as Array<Any?>
								val values = states.C as Array<Any?>
								val next = found + 1
								keys.copyInto(keys, found, next, count)
								values.copyInto(values, found, next, count)
								keys[count - 1] = null
								values[count - 1] = null
								states.b = count - 1
							}
							// This check also runs when nothing was found, so an empty owner.g
							// becomes null either way.
							if (states.b == 0) {
								owner.g = null
							}
						}
					}
				} else {
					if (kept != index) {
						(instances.B as Array<Any?>)[kept] = instance
						(instances.C as IntArray)[kept] = instanceToken
					}
					kept++
				}
			}
			val count = instances.b
			// Only object slots past kept are nulled, and the IntArray tail stays bounded by b.
			for (index in kept until count) {
				(instances.B as Array<Any?>)[index] = null
			}
			instances.b = kept
			if ((arg3 as b0.a_2).b == 0) {
				(arg1 as v1_2).f = null
			}
		}
	}
}
