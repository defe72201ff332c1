// Stand-in for Compose UI's NestedScrollModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package scroll

import modifier.Modifier

interface NestedScrollModifier : Modifier.Element
