/*
 * Reads the platform scroll friction once, when the object is first used.
 */
package animation

import android.view.ViewConfiguration

object ViewDefaults  {
  val scrollFriction: Float = ViewConfiguration.getScrollFriction()
}
