// Stand-in for AndroidX savedstate's R, named as the library copy app/core2/AppUtilsKt.kt names it: only the members that copy calls.
package app.savedstate

object R {
    object id {
        /** The id AndroidX savedstate tags a view tree's registry owner with. */
        @JvmField
        val view_tree_saved_state_registry_owner: Int = androidx.savedstate.R.id.view_tree_saved_state_registry_owner
    }
}
