// Stand-in for Compose foundation's row main-axis arrangement lambda, named as the library copies under src/main/java name it: only the members they call.
package app.layout2

class ArrangementPolicy(@JvmField val arrangement: Arrangement)
