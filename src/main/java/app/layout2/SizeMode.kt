/*
 * Two size modes, Wrap and Expand, with ordinals 0 and 1.
 */
package app.layout2

enum class SizeMode {
    Wrap, Expand
}
