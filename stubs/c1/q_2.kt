// Stand-in for Compose UI's SemanticsModifierNode owner (a layout node), named as the library copies under src/main/java name it: only the members they call.
package c1

open class q_2
