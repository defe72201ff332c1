package app.core2

import c1.q_2
import f1.k_2
import app.core2.n3_2
import app.core2.s_2
import app.core2.u_2
import p0.c_2
import t1.h_2

/**
 * Single-argument function whose conversion is picked by [caseIndex].
 */
class CaseMapper(
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Any index other than 0, 1 or 2 treats the argument as a File, so out-of-range indices behave
     * like READABLE_CHECKER.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
 /* CaseMapper.PAIR_SPLITTER */0 -> {
 val pair = p1 as h_2
 val f = pair.a
 u_2(h_2.c(f), h_2.b(f))
 }
 /* CaseMapper.VISIBILITY_CHECKER */1 -> {
 val node = p1 as q_2
 val config = n3_2.o(node)

 val config2 = config?.e1()
 // True only for a merging configuration that contains the key
 config2 != null && config2.b && config2.d(k_2.i)
 }
 /* CaseMapper.RANGE_BUILDER */2 -> {
 if (p1 == false) {
  c_2(c_2.e)
 } else {
 // Needs at least two entries, and a missing or null Float throws.
 val list = p1 as List<*>
 c_2(
 s_2.a(
 (list[0] as Float?)!!,
 (list[1] as Float?)!!
 )
 )
 }
 }
 /* CaseMapper.READABLE_CHECKER */else -> {
 val file = p1 as java.io.File
 file.canRead()
 }
 }
    companion object {
  val PAIR_SPLITTER = CaseMapper(0)
  val VISIBILITY_CHECKER = CaseMapper(1)
  val RANGE_BUILDER = CaseMapper(2)
  val READABLE_CHECKER = CaseMapper(3)
 }
}
