// Stand-in for Compose UI's PointerInputModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package pointer

import modifier.Modifier

interface PointerInputModifier : Modifier.Element
