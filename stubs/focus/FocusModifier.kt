// Stand-in for Compose UI's FocusModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package focus

import modifier.Modifier

interface FocusModifier : Modifier.Element
