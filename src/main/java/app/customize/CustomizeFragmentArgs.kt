/*
 * Rebuilds the customize screen's navigation arguments from a Bundle and requires a non-null File
 * stored under the packFile key.
 */
package app.customize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class CustomizeFragmentArgs(
    val packFile: File
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomizeFragmentArgs {
            // The bundle gets this class's loader before it is read, so it can unmarshal the
            // stored value.
            bundle.classLoader = CustomizeFragmentArgs::class.java.classLoader
            let {
                if (!bundle.containsKey("packFile")) {
                    // A missing key fails here. A key that is present but holds null fails further
                    // down with its own message.
                    throw IllegalArgumentException("Required argument \"packFile\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(File::class.java) &&
                    !Serializable::class.java.isAssignableFrom(File::class.java)
                ) {
                    throw UnsupportedOperationException(File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value is read without a type check, so a stored value that is not a File
                    // makes the cast throw ClassCastException.
                    return CustomizeFragmentArgs(bundle["packFile"] as File?
                            ?: throw IllegalArgumentException("Argument \"packFile\" is marked as non-null but was passed a null value."))
                }
            }
        }
    }
}
