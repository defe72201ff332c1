// Stand-in for Compose foundation's text-field size holder, named as the library copies under src/main/java name it: only the members they call.
package ui

class ConstraintHolder(@JvmField var constraints: Long)
