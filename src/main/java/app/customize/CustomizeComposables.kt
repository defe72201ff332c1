package app.customize

import app.layout2.d1_2

object CustomizeComposables {
    @JvmField
    var introComposable: Function2<*, *, *> = s.f_2.i(-985534601, false, h1.r_2.E)

    @JvmField
    var convertButtonComposable: Function3<*, *, *, *> =
        s.f_2.i(-985542211, false, AdvancedOptionsItem)

    @JvmField
    var headerComposable: Function2<*, *, *> =
        s.f_2.i(-985539549, false, f1.q_2.D)

    @JvmField
    var watchAdButtonComposable: Function3<*, *, *, *> =
        s.f_2.i(-985546064, false, WatchAdButton)

    @JvmField
    var removeAdsButtonComposable: Function3<*, *, *, *> =
        s.f_2.i(-985545569, false, RemoveAdsButton)

    @JvmField
    var permissionComposable: Function2<*, *, *> =
        s.f_2.i(-985545092, false, s.l0_2.G)

    @JvmField
    var dialogComposable: Function2<*, *, *> =
        s.f_2.i(-985544367, false, s.m0_2.I)

    @JvmField
    var settingsComposable: Function3<*, *, *, *> =
        s.f_2.i(-985550437, false, s.n0_2.E)

    @JvmField
    var footerComposable: Function2<*, *, *> =
        s.f_2.i(-985543049, false, s.o0_2.E)

    @JvmField
    var emptyComposable: Function2<*, *, *> =
        s.f_2.i(-985542958, false, d1_2.H)
}
