/*
 * Holds one interval's optional key factory, which takes an index within the interval, and its
 * content factory.
 */
package app.compose

class IntervalContent(
    val itemKey: ((Int) -> Any)?,
    val itemContent: Function2<Any, Any, Any>
) {
}
