// Stand-in for Compose UI's MeasureScope, named as the library copies under src/main/java name it: only the members they call.
package b1

interface b0_2
