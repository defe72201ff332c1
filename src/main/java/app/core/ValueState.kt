/*
 * Exposes one read-only value, which ComposeLambda casts to Boolean.
 */
package app.core

interface ValueState {
    val value: Any?
}
