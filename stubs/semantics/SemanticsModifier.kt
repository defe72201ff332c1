// Stand-in for Compose UI's SemanticsModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package semantics

import modifier.Modifier

interface SemanticsModifier : Modifier.Element
