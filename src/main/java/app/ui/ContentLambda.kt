/*
 * Packs many composable bodies into one two-argument lambda class: each public constructor stores
 * its two arguments and an Int as arg1, arg2 and arg3 under a fixed tag, and invoke dispatches on
 * that tag. Tags 2 and 4–9 go through renderContent, which applies the skip check first and uses
 * p2 as change flags. Tag 3 acts as a measure block. The remaining tags call render, which ignores
 * p2. Tag 3 builds a tag-2 instance of this class, so a measure call leads to a later
 * renderContent call that receives the scope it built.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.core.k2_2
import app.core.t1_2
import kotlin.jvm.internal.Lambda
import net.belletix.resourcepackconverter.ui.activity.MainActivity
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment
import app.core2.d2_2
import app.core2.s2_2
import app.layout2.p1_2
import app.layout2.q1_2
import y.d4_2
import y.p2_2
import y.w1_2
import y.x3_2
import y.x6_2
import y.z3_2
import y.z6_2

// Several composable lambdas share this class; [tag] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
	@JvmField val tag: Int,
	@JvmField val arg1: Any?,
	@JvmField val arg2: Any?,
	@JvmField val arg3: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	/**
	 * Overloads that share a first parameter type are told apart only by the second parameter's
	 * type. For example, l0.l_2 with a Function1 gives tag 0 and with a Function3 gives tag 6, so
	 * changing a parameter type can move a call site to a different tag.
	 */
	constructor(view: AndroidComposeView, content: Function2<*, *, *>, flags: Int) : this(13, view, content, flags)

	constructor(measurePolicy: b1.y_2, content: Function3<*, *, *, *>, flags: Int) : this(3, measurePolicy, content, flags)

	constructor(lambda: h0.c_2, param: Any?, flags: Int) : this(12, lambda, param, flags)

	constructor(style: h1.z_2, content: Function2<*, *, *>, flags: Int) : this(10, style, content, flags)

	constructor(receiver: ia.o_2, onAction: Function0<*>, flags: Int) : this(14, receiver, onAction, flags)

	constructor(state: ia.v_2, content: Function2<*, *, *>, flags: Int) : this(15, state, content, flags)

	constructor(text: String, onAction: Function0<*>, flags: Int) : this(16, text, onAction, flags)

	constructor(modifier: l0.l_2, onChange: Function1<*, *>, flags: Int) : this(0, modifier, onChange, flags)

	constructor(modifier: l0.l_2, content: Function3<*, *, *, *>, flags: Int) : this(6, modifier, content, flags)

	constructor(activity: MainActivity, onAction: Function0<*>, flags: Int) : this(17, activity, onAction, flags)

	constructor(fragment: CustomizeFragment, padding: s.s_2, flags: Int) : this(18, fragment, padding, flags)

	constructor(fragment: HomeFragment, padding: s.s_2, flags: Int) : this(19, fragment, padding, flags)

	constructor(interactions: r.j_2, state: a0.i1_2, flags: Int) : this(1, interactions, state, flags)

	constructor(content: Function3<*, *, *, *>, scope: s.w_2, flags: Int) : this(2, content, scope, flags)

	constructor(content: Function3<*, *, *, *>, holder: z3_2, flags: Int) : this(7, content, holder, flags)

	constructor(content: Function3<*, *, *, *>, state: d4_2?, flags: Int) : this(9, content, state, flags)

	constructor(itemContent: Function4<*, *, *, *, *>, item: t.h_2, flags: Int) : this(4, itemContent, item, flags)

	constructor(color: w1_2, content: Function2<*, *, *>, flags: Int) : this(8, color, content, flags)

	constructor(typography: z6_2, content: Function2<*, *, *>, flags: Int) : this(5, typography, content, flags)

	constructor(values: Array<t1_2>, content: Function2<*, *, *>, flags: Int) : this(11, values, content, flags)

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (tag) {
			// These tags read p2 as change flags, while the tags handled by render use only arg3
			// as flags.
			2, 4, 5, 6, 7, 8, 9 -> renderContent(p1 as Composer, (p2 as Number).toInt())
			3 -> {
				val scope = p1 as b1.a1_2
				val constraints = p2 as t1.a_2
				// On the measure path, p1 and p2 are the measure scope and the constraints, not a
				// composer. The content in arg2 is wrapped in a new tag-2 ContentLambda that
				// carries the s.w_2 built here, so renderContent later hands this scope to that
				// content.
				val boxScope = s.w_2(scope, constraints)
				val measurables = scope.f0(
					Unit,
					s.f_2.i(-985531317, true, ContentLambda(arg2 as Function3<*, *, *, *>, boxScope, arg3))
				)
				// Unlike the other tags, this one returns the result of arg1.d instead of Unit.
				return (arg1 as b1.y_2).d(scope, measurables, constraints)
			}
			else -> render(p1 as Composer)
		}
		return Unit
	}

	fun render(composer: Composer) {
		when (tag) {
			// Each branch forwards arg3 with bit 0 set, so flags 4 become 5 and flags 5 stay 5.
			0 -> c.i_2.a(arg1 as l0.l_2, arg2 as Function1<*, *>, composer, arg3 or 1)
			1 -> o.p_2.c(arg1 as r.j_2, arg2 as a0.i1_2, composer, arg3 or 1)
			10 -> x6_2.a(arg1 as h1.z_2, arg2 as Function2<*, *, *>, composer, arg3 or 1)
			11 -> {
				val values = arg1 as Array<t1_2>
				// The callee receives a copy, so the array stored in arg1 is not the one passed
				// on.
				o.p_2.b(values.copyOf(), arg2 as Function2<*, *, *>, composer, arg3 or 1)
			}
			12 -> (arg1 as h0.c_2).a(arg2, composer, arg3 or 1)
			13 -> d1.a0_2.a(arg1 as AndroidComposeView, arg2 as Function2<*, *, *>, composer, arg3 or 1)
			14 -> (arg1 as ia.o_2).a(arg2 as Function0<*>, composer, arg3 or 1)
			15 -> ia.w_2.a(arg1 as ia.v_2, arg2 as Function2<*, *, *>, composer, arg3 or 1)
			16 -> s2_2.d(arg1 as String, arg2 as Function0<*>, composer, arg3 or 1)
		}
	}

	@OptIn(InternalComposeApi::class)
	fun renderContent(composer: Composer, changed: Int) {
		// Nothing changed and the composer may skip: jump over the group
		if ((changed and 0xb xor 2) == 0 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		when (tag) {
			// Flags are rebased per tag by shifting and masking arg3; arg3 = 0x1c00 gives 0x70,
			// and 0x400 gives 0x10.
			2 -> (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(arg2 as s.w_2, composer, arg3 shr 6 and 0x70)
			// Here arg3 goes in as the function's second argument rather than as flags, and the
			// flags argument is fixed at 0.
			4 -> (arg1 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(arg2 as t.h_2, arg3, composer, 0)
			5 -> x6_2.a((arg1 as z6_2).i, arg2 as Function2<*, *, *>, composer, arg3 shr 6 and 0x70)
			6 -> {
				val modifier = arg1 as l0.l_2
				val padded = o.x_2.s(modifier, 0, p2_2.d)
				val intrinsicSize = s.k1_2.Max
				// intrinsicSize is fixed to Max, so padded.i(p1_2.a) is the branch taken.
				val sized = when (intrinsicSize) {
					s.k1_2.Min -> padded.i(q1_2.a)
					s.k1_2.Max -> padded.i(p1_2.a)
				}
				val scrolled = p.f1_2.c(sized, p.f1_2.b(0, composer, 1), false, null, false, 14)
				val content = arg2 as Function3<Any?, Any?, Any?, Any?>
				val contentChanged = arg3 and 0x1c00
				// Each startReplaceableGroup(key) started here and below has one matching
				// endReplaceableGroup at the end. Adding or dropping either side unbalances the groups.
				composer.startReplaceableGroup(-1113031299)
				val verticalArrangement = s.l_2.d
				val horizontalAlignment = l0.a_2.h
				val shifted = contentChanged shr 3
				val measurePolicy = s.z_2.a(
					verticalArrangement,
					horizontalAlignment,
					composer,
					shifted and 0x70 or (shifted and 0xe)
				)
				composer.startReplaceableGroup(1376089335)
				val density = composer.consume(d1.b1_2.e) as t1.b_2
				val layoutDirection = composer.consume(d1.b1_2.i) as t1.i_2
				val factory = c1.b_2.b
				val modifierUpdate = o.t0_2.g(scrolled)
				val layoutChanged = (contentChanged shl 3 and 0x70) shl 9 and 0x1c00
				if (composer.applier !is a0.e_2<*>) {
					d2_2.h()
				}
				// startReusableNode pairs with endNode further down: on first insertion the node
				// is created from factory, otherwise the existing node is reused.
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				// Reusing is disabled only around the three o.t0_2.j writes, each of which pairs a
				// value with a c1.b_2 member, and is enabled again before the modifier update.
				composer.disableReusing()
				o.t0_2.j(composer, measurePolicy, c1.b_2.e)
				o.t0_2.j(composer, density, c1.b_2.d)
				o.t0_2.j(composer, layoutDirection, c1.b_2.f)
				composer.enableReusing()
				modifierUpdate(k2_2(composer), composer, layoutChanged shr 3 and 0x70)
				composer.startReplaceableGroup(2058660585)
				composer.startReplaceableGroup(276693241)
				if ((layoutChanged shr 9 and 0xe and 0xb xor 2) == 0 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					// The content flags always include 6; for example, contentChanged = 0x1c00
					// gives (0x1c00 shr 6 and 0x70) or 6 = 0x76.
					content(s.b0_2.a, composer, contentChanged shr 6 and 0x70 or 6)
				}
				// Closing runs in reverse order of opening: the two inner groups, then the node,
				// then groups 1376089335 and -1113031299.
				composer.endReplaceableGroup()
				composer.endReplaceableGroup()
				composer.endNode()
				composer.endReplaceableGroup()
				composer.endReplaceableGroup()
			}
			7 -> (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke((arg2 as z3_2).b, composer, arg3 shr 9 and 0x70)
			// The single value from x3_2.a.b(color) is wrapped in an array for the same o.p_2.b
			// call that tag 11 uses; arg3 = 0 gives flags 8.
			8 -> o.p_2.b(arrayOf(x3_2.a.b(arg1 as w1_2)), arg2 as Function2<*, *, *>, composer, arg3 shr 15 and 0x70 or 8)
			else -> {
				// For tag 9, a null state makes the !! below throw NullPointerException before the
				// content runs.
				val content = arg1 as Function3<Any?, Any?, Any?, Any?>
				val state = arg2 as d4_2?
				content(state!!, composer, arg3 shr 3 and 0x70)
			}
		}
	}
}
