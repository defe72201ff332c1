/*
 * Persists the install counter in the private SharedPreferences file "preferences".
 */
package net.belletix.resourcepackconverter.viewmodel

import android.content.Context

/** Counters read synchronously by the screens. */
class Preferences(context: Context) {
    /**
     * apply() updates the in-memory copy at once and writes to disk later, so the next get already
     * sees the new value.
     */
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /** How many packs were converted successfully. */
    var installs: Int
        get() = prefs.getInt("installs", 0)
        set(value) = prefs.edit().putInt("installs", value).apply()
}
