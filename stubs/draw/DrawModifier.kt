// Stand-in for Compose UI's DrawModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package draw

import modifier.Modifier

interface DrawModifier : Modifier.Element
