package com.mellevio.home

import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexActivationDTO
import com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase
import com.mellevio.meltetra.Screens
import org.koin.core.context.GlobalContext
import kz.meltetra.auth.AuthScreens
import kz.meltetra.miniapps.presentation.MiniAppsActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * "activate Yandex Plus" on the home, while the subscription isn't connected, opens its page in the showcase,
 * where the subscriber connects it; the activation data then reports it connected, and the success page's
 * "Активировать" starts Yandex's own sign-in (its SDK's activity).
 */
@RunWith(RobolectricTestRunner::class)
class YandexPlusTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anInactiveSubscriptionIsConnectedInItsShowcase() {
        val main = AuthScreens.unlockToMain(backend)
        Screens.click(main, "Активировать Яндекс Плюс")
        val showcase = Screens.next(main)
        assertTrue(showcase is MiniAppsActivity)
        Screens.find(showcase, "Яндекс Плюс")
        Screens.find(showcase, "1490 ₸ / мес")

        Screens.click(showcase, "Connect")
        Screens.click(showcase, "Connect") // the confirmation sheet
        Screens.await("the subscription ordered") { backend.server.requests().lastOrNull { it == "POST /api/v1/optionals/ussd" } }
        Screens.find(showcase, "Подписка подключена") // the success page's header
        var activation: YandexActivationDTO? = null
        GlobalContext.get().get<GetYandexActivationDataUseCase>().execute { activation = it } // what the home's card asks next
        assertTrue(Screens.await("the activation data") { activation }.isConnected)
        Screens.click(showcase, "Активировать")
        val signIn = generateSequence { shadowOf(showcase).nextStartedActivity }.toList().firstOrNull() // the newest comes first
        assertEquals("com.yandex.authsdk.internal.AuthSdkActivity", signIn?.component?.className)
    }
}
