package net.belletix.resourcepackconverter

import com.google.firebase.FirebaseApp

/**
 * Robolectric runs this in place of ConverterApp (it looks for "Test" + the application's name).
 * Robolectric starts no manifest content providers, so this does what Firebase's init provider
 * does on a device before the application starts: nothing more. (Robolectric keeps classes
 * loaded between tests, so the Firebase app of an earlier test is dropped first.)
 */
class TestConverterApp : ConverterApp() {
    override fun onCreate() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
