// Stand-in for Compose UI's LocalInspectionTables, named as the library copies under src/main/java name it: only the members they call.
package app.inspection

object InspectionLocals {
    /** A composition local and the value it is given. */
    class Provided(@JvmField val local: Local, @JvmField val value: Any?)

    class Local {
        fun provides(value: Any?): Provided = Provided(this, value)
    }

    @JvmField
    val tables = Local()
}
