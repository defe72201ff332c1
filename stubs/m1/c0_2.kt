// Stand-in for Compose UI's TextInputServiceAndroid (its view), named as the library copy animation/ActionDispatcher.kt names it: only the members it calls.
package m1

import android.view.View

class c0_2(@JvmField val a: View)
