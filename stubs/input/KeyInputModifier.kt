// Stand-in for Compose UI's KeyInputModifier, named as the library copy app/layout2/ContentLambda.kt names it: only the members it calls.
package input

import modifier.Modifier

interface KeyInputModifier : Modifier.Element
