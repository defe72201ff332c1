// Stand-in for the resource ids of Compose UI, as the composition-content copy names them, named as the library copies under src/main/java name it: only the members they call.
package app.layout

object R {
    object id {
        @JvmField
        val inspection_slot_table_set: Int = net.belletix.resourcepackconverter.R.id.inspection_slot_table_set
    }
}
