/*
 * Keeps four option-row composables as static fields. Each is made once by passing a shared lambda
 * object to s.f_2.i with its own integer key, so every read returns the same value until it is
 * reassigned.
 */
package app.customize

import app.ui.RowContent
import app.layout2.w0_2
import app.layout2.x0_2
import app.layout2.y0_2

object OptionComposables {
    @JvmField
    var rowComposable: Function3<*, *, *, *> =
        s.f_2.i(-985536434, false, RowContent)

    @JvmField
    var dividerComposable: Function3<*, *, *, *> =
        s.f_2.i(-985534889, false, w0_2.E)

    @JvmField
    var iconComposable: Function2<*, *, *> =
        s.f_2.i(-985541898, false, x0_2.F)

    @JvmField
    var labelComposable: Function2<*, *, *> =
        s.f_2.i(-985541175, false, y0_2.G)
}
