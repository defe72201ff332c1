// Stand-in for the Compose runtime's SkippableUpdater, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.core

class SkippableUpdater(@JvmField val composer: Composer)
