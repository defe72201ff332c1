// Stand-in for Compose UI's ComposedModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package modifier

import app.core.Composer

interface InspectorElement : Modifier.Element {
    /** Builds the modifier this element stands for, in the given composition. */
    val factory: (Modifier, Composer, Int) -> Modifier
}
