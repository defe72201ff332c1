/*
 * Builds nine TypeConverter constants, each from a pair of functions wrapped by pairOf in a
 * BasicTypeConverter. All are created once, when the object initializes. getFirst and getSecond do
 * not read their arguments and always return transitionA and transitionC.
 */
package app.core2

object TransitionSpecs {
	@JvmField
	val transitionA: TypeConverter =
		pairOf(TransitionAToVector.ZERO_TYPE, TransitionAFromVector.ZERO_TYPE)

	@JvmField
	val transitionB: TypeConverter =
		pairOf(TransitionBToVector.ZERO_TYPE, TransitionBFromVector.ZERO_TYPE)

	@JvmField
	val transitionC: TypeConverter =
		pairOf(TransitionCToVector.ZERO_TYPE, TransitionCFromVector.ZERO_TYPE)

	@JvmField
	val transitionD: TypeConverter =
		pairOf(TransitionDToVector.ZERO_TYPE, TransitionDFromVector.ZERO_TYPE)

	@JvmField
	val transitionE: TypeConverter =
		pairOf(n.r_2.C, n.x_2.C)

	@JvmField
	val transitionF: TypeConverter =
		pairOf(TransitionFToVector.ZERO_TYPE, TransitionFFromVector.ZERO_TYPE)

	@JvmField
	val transitionG: TypeConverter =
		pairOf(TransitionGToVector.ZERO_TYPE, TransitionGFromVector.ZERO_TYPE)

	@JvmField
	val transitionH: TypeConverter =
		pairOf(TransitionHToVector.ZERO_TYPE, TransitionHFromVector.ZERO_TYPE)

	/**
	 * The first function here is SelectionAction type 0, which turns a p0.e_2's four fields into
	 * an AnimationVector4.
	 */
	@JvmField
	val transitionI: TypeConverter =
		pairOf(SelectionAction.ZERO_TYPE, n.p_2.C)

	@JvmStatic
	fun pairOf(
		animEnter: Function1<Any?, Any?>,
		animExit: Function1<Any?, Any?>
	): TypeConverter {
		return BasicTypeConverter(animEnter, animExit)
	}

	@JvmStatic
	fun getFirst(fAnims: v8.f_2): TypeConverter {
		return transitionA
	}

	@JvmStatic
	fun getSecond(tAnims: z.t_2): TypeConverter {
		return transitionC
	}
}
