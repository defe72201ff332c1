package app.customize

import android.widget.Toast
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

class CustomizeAdLoadCallback(private val fragment: CustomizeFragment) : l5.b_2() {
    override fun a(adError: w4.n_2) {
        adError.toString()
        // On failure the stored ad is dropped so it is not shown later. The toast appears only
        // while a context exists.
        fragment.settings = null
        fragment.isAdLoaded = false
        val context = fragment.context
        if (context != null) {
            Toast.makeText(context, adError.b, Toast.LENGTH_LONG).show()
        }
    }

    override fun b(loadedAd: Any) {
        // Throws ClassCastException if the loaded object is not an l5.a_2.
        fragment.settings = loadedAd as l5.a_2
        fragment.isAdLoaded = false
    }
}
