// Stand-in for Compose foundation's MutableInteractionSource, named as the library copies under src/main/java name it: only the members they call.
package r

interface i_2
