// Stand-in for Compose foundation's TextDragObserver, as the text-selection copy names it, named as the library copies under src/main/java name it: only the members they call.
package x

interface j_2
