/*
 * Calls setLimitAdTracking through the proxy against a local Binder. Checks that each call sent
 * its boolean as one int, 0 for false and 1 for true.
 */
package app.ads.identifier

import android.app.Application
import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvertisingIdServiceProxyTest {
    @Test
    fun setLimitAdTrackingSendsItsArgument() {
        val sent = mutableListOf<Int>()
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws unless the parcel starts with this interface token, so
                // the proxy's token is checked too.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                sent += data.readInt()
                reply!!.writeNoException()
                reply.writeInt(1)
                return true
            }
        }
        AdvertisingIdServiceProxy(service).setLimitAdTracking(false)
        AdvertisingIdServiceProxy(service).setLimitAdTracking(true)
        assertEquals(listOf(0, 1), sent)
    }
}
