// Stand-in for Compose foundation's start arrangement as a row's main-axis arrangement, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

object ArrangementStartPolicy
