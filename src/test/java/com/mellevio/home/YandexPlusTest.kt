package com.mellevio.home

import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import kz.meltetra.miniapps.presentation.MiniAppsActivity
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 69: "activate Yandex Plus" on the home, while the subscription isn't connected, opens its page in the showcase. */
@RunWith(RobolectricTestRunner::class)
class YandexPlusTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anInactiveSubscriptionOpensItsShowcase() {
        val main = AuthScreens.unlockToMain(backend)
        Screens.click(main, "Later") // the soft-update offer
        Screens.click(main, "Активировать Яндекс Плюс")
        val showcase = Screens.next(main)
        assertTrue(showcase is MiniAppsActivity)
        Screens.find(showcase, "Яндекс Плюс")
        Screens.find(showcase, "1490 ₸ / мес")
    }
}
