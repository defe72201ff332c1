// Stand-in for a Compose runtime value source, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.core

interface ValueSource
