package com.mellevio.personalarea

import android.app.Application
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.OAuthInterceptor
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.personalarea.presentation.welcomeBonuses.ui.WelcomeBonusesViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 43: the welcome bonus page shows the offer; a guest who connects is sent to sign in, a subscriber connects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class WelcomeBonusesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aGuestSignsInAndASubscriberConnectsTheBonus() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.restInterceptors = listOf(OAuthInterceptor()) // as App's coreBuilder does: the Bearer token
        val koin = startKoin { androidContext(app); modules(coreDIModule + personalAreaDIModule + globalFeatureDIModule) }.koin

        val guest = koin.get<WelcomeBonusesViewModel>()
        guest.welcomeBonusesDetail.observeForever { }
        guest.showAuthActivity.observeForever { }
        guest.getWelcomeBonusesPage()
        assertEquals("Приветственные бонусы", backend.await("the offer") { guest.welcomeBonusesDetail.value }.title)
        guest.onConnectButtonClicked()
        assertNotNull(guest.showAuthActivity.value)

        backend.signIn(koin, "77011234567")
        val bonuses = koin.get<WelcomeBonusesViewModel>()
        bonuses.welcomeBonusesDetail.observeForever { }
        bonuses.isConnected.observeForever { }
        bonuses.getWelcomeBonusesPage()
        backend.await("the offer") { bonuses.welcomeBonusesDetail.value }
        bonuses.onConnectButtonClicked()
        backend.await("the bonus connected") { bonuses.isConnected.value }
    }
}
