// Stand-in for Compose foundation's InteractionSource, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.interaction

interface InteractionSource
