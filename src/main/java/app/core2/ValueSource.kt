/*
 * Supplies an initial and a target value and tests two values for equivalence.
 */
package app.core2

interface ValueSource {
fun getInitialValue(): Any?
fun isEquivalent(first: Any?, second: Any?): Boolean
fun getTargetValue(): Any?
}
