// Stand-in for Compose UI's OnRemeasuredModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package layout

import modifier.Modifier

interface OnRemeasuredModifier : Modifier.Element
