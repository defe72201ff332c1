/*
 * Carries the finish screen's title, message and outcome between navigation destinations in a
 * Bundle. toBundle and fromBundle use the same keys, and the outcome is stored under
 * "showReviewButton".
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** [succeeded] is true when the conversion succeeded. */
data class FinishFragmentArgs(
    val title: String,
    val message: String,
    val succeeded: Boolean
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("title", title)
        putString("message", message)
        putBoolean("showReviewButton", succeeded)
    }

    /**
     * fromBundle throws IllegalArgumentException when the title or the message is absent; a
     * missing flag reads as false.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = FinishFragmentArgs(
            requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" },
            requireNotNull(bundle.getString("message")) { "Required argument \"message\" is missing" },
            bundle.getBoolean("showReviewButton")
        )
    }
}
