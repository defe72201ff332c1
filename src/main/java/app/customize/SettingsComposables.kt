/*
 * Holds six settings-screen composables as static fields. Each is built once from a shared lambda
 * object passed to s.f_2.i with its own integer key.
 */
package app.customize

import app.ui.PreviewContent
import app.layout2.u0_2
import y.n6_2

object SettingsComposables {
    @JvmField
    var convertAnotherPackComposable: Function3<*, *, *, *> =
        s.f_2.i(-985538353, false, ConvertAnotherPackButton)

    @JvmField
    var optionComposable: Function3<*, *, *, *> =
        s.f_2.i(-985537828, false, s.q0_2.D)

    @JvmField
    var previewComposable: Function3<*, *, *, *> =
        s.f_2.i(-985536262, false, PreviewContent)

    @JvmField
    var toggleComposable: Function3<*, *, *, *> =
        s.f_2.i(-985535514, false, y.g0_2.C)

    @JvmField
    var titleComposable: Function2<*, *, *> =
        s.f_2.i(-985536686, false, n6_2.G)

    @JvmField
    var summaryComposable: Function2<*, *, *> =
        s.f_2.i(-985536569, false, u0_2.E)
}
