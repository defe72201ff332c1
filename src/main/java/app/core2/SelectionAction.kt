/*
 * A single Function1 class whose behaviour is chosen by an integer type, with shared instances for
 * types 0 to 4. Type 0 turns a p0.e_2's four fields into an AnimationVector4. Type 1 calls three
 * methods on an x.x_2 and returns Unit, and type 2 only casts its argument. Type 3 rebuilds an
 * h1.u_2 from a saved list, and every other type returns whether a File is a directory.
 */
package app.core2

import java.io.File
import kotlin.jvm.internal.Lambda

class SelectionAction : Lambda<Any?>, Function1<Any?, Any?> {
    companion object {
		@JvmField
		val ZERO_TYPE = SelectionAction(0)
		@JvmField
		val ONE_TYPE = SelectionAction(1)
		@JvmField
		val TWO_TYPE = SelectionAction(2)
		@JvmField
		val THREE_TYPE = SelectionAction(3)
		@JvmField
		val FOUR_TYPE = SelectionAction(4)
    }

	/**
	 * Fixed in the constructor; 4 and any value outside 0 to 3 take the File branch.
	 */
	@JvmField
	val type: Int

    override fun invoke(argument: Any?): Any? {
        when (type) {
			0 -> {
				val rect = argument as p0.e_2
				return AnimationVector4(rect.a, rect.b, rect.c_3, rect.d)
			}
			1 -> {
				val selection = argument as x.x_2
				selection.k()
				selection.x()
				selection.a()
				return Unit
			}
			2 -> {
				argument as m1.x_2
				return Unit
			}
			3 -> {
				// Expects at least 14 entries. Index 5 is never read, and null goes into that
				// argument slot.
				val list = argument as List<*>
				// A false or null entry stands for a missing value
				val item0 = list[0]
				val saver0 = h1.t_2.a(q0.s_2.b)
				val value0 = if (item0 == false || item0 == null) null else (saver0 as i0.p_2).b(item0) as q0.s_2
				// Entries 0, 1, 7 and 11 must restore to non-null values, since !! throws on a
				// false or null entry; the other restored slots may stay null.
				val packed0 = value0!!.a
				val item1 = list[1]
				val unitSaver = h1.t_2.o_3
				val value1 = if (item1 == false || item1 == null) null else (unitSaver as i0.p_2).b(item1) as t1.j_2
				val packed1 = value1!!.a
				val item2 = list[2]
				val saver2 = h1.t_2.j
				val value2 = if (item2 == false) null else if (item2 == null) null else (saver2 as i0.p_2).b(item2) as l1.i_2
				val value3 = list[3] as l1.g_2?
				val value4 = list[4] as l1.h_2?
				val value6 = list[6] as String?
				val item7 = list[7]
				val value7 = if (item7 == false || item7 == null) null else (unitSaver as i0.p_2).b(item7) as t1.j_2
				val packed7 = value7!!.a
				val item8 = list[8]
				val saver8 = h1.t_2.k
				val value8 = if (item8 == false) null else if (item8 == null) null else (saver8 as i0.p_2).b(item8) as q1.a_2
				val item9 = list[9]
				val saver9 = h1.t_2.h
				val value9 = if (item9 == false) null else if (item9 == null) null else (saver9 as i0.p_2).b(item9) as q1.f_2
				val item10 = list[10]
				val saver10 = h1.t_2.q_3
				val value10 = if (item10 == false) null else if (item10 == null) null else (saver10 as i0.p_2).b(item10) as n1.e_2
				val item11 = list[11]
				val saver11 = h1.t_2.a(q0.s_2.b)
				val value11 = if (item11 == false || item11 == null) null else (saver11 as i0.p_2).b(item11) as q0.s_2
				val packed11 = value11!!.a
				val item12 = list[12]
				val saver12 = h1.t_2.g
				val value12 = if (item12 == false) null else if (item12 == null) null else (saver12 as i0.p_2).b(item12) as q1.d_2
				val item13 = list[13]
				val saver13 = h1.t_2.m
				val value13 = if (item13 == false || item13 == null) null else (saver13 as i0.p_2).b(item13) as q0.m0_2
				return h1.u_2(packed0, packed1, value2, value3, value4, null, value6, packed7,
					value8, value9, value10, packed11, value12, value13, 32)
			}
            else -> return (argument as File).isDirectory()
		}
    }

	/**
	 * super(1) gives the Lambda an arity of 1, matching Function1.
	 */
	constructor(type: Int) : super(1) {
        this.type = type
    }
}
