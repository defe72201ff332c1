// Stand-in for AndroidX lifecycle-viewmodel's R, named as the library copy app/layout2/LayoutUtils.kt names it: only the members that copy calls.
package app.viewmodel

object R {
    object id {
        /** The id AndroidX lifecycle-viewmodel tags a view tree's store owner with. */
        @JvmField
        val view_tree_view_model_store_owner: Int = androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner
    }
}
