// Stand-in for Compose UI's Composer.materialize, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package util

import app.core.Composer
import modifier.InspectorElement
import modifier.Modifier

/**
 * Compose expands composed elements anywhere in a modifier chain; this checks only the modifier
 * passed in.
 */
object FusionUtils {
    /** A composed element is replaced by what its factory builds, until a plain modifier is left. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        if (modifier is InspectorElement) materialize(composer, modifier.factory.invoke(Modifier, composer, 0))
        else modifier
}
