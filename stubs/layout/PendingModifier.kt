// Stand-in for Compose UI's OnGloballyPositionedModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package layout

import modifier.Modifier

interface PendingModifier : Modifier.Element
