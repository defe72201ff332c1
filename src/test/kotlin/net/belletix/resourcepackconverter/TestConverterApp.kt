/*
 * Resets leftover singletons, sets up Firebase, then hands over to ConverterApp's own start-up, in
 * that order.
 */
package net.belletix.resourcepackconverter

import androidx.lifecycle.ViewModelProvider
import com.google.firebase.FirebaseApp

/**
 * Robolectric runs this in place of ConverterApp (it looks for "Test" + the application's name).
 * Robolectric starts no manifest content providers, so this does what Firebase's init provider
 * does on a device before the application starts: nothing more. Robolectric keeps classes loaded
 * between tests, while a device has one application per process: the Firebase app and the view
 * model factory that an earlier test's application left in static fields are dropped first.
 */
class TestConverterApp : ConverterApp() {
    override fun onCreate() {
        // The field is static, so the receiver is null; getDeclaredField throws
        // NoSuchFieldException if the lifecycle library has no _instance field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        // This runs before super.onCreate, so Firebase exists when ConverterApp's start-up runs.
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
