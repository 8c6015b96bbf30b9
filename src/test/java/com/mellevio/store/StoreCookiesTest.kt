package com.mellevio.store

import android.app.Application
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.store.di.storeDIModule
import com.mellevio.store.presentation.main.ui.StoreViewModel
import kz.meltetra.auth.di.authDIModule
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 63: the web shop tab gets the region and, once signed in, the tokens as cookies, refreshed on request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class StoreCookiesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aGuestIsSentToSignInAndASubscriberGetsFreshTokens() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            androidContext(app)
            modules(coreDIModule + authDIModule + storeDIModule + globalFeatureDIModule)
        }.koin

        val guest = koin.get<StoreViewModel>()
        guest.cookieData.observeForever { }
        guest.getCookieData("APP", null)
        assertEquals("light", guest.cookieData.value!!["theme"])
        assertFalse(guest.cookieData.value!!.containsKey("access_token"))
        guest.onGoToAuthorizationPostMessage()
        assertTrue(backend.await("redirect to sign-in") { guest.redirectToLoginLiveData.value })

        val tokens = backend.server.issueTokens("77011234567")
        koin.get<CoreAuthUserDateRepository>().apply {
            accessToken = tokens.get("access_token").asString
            refreshToken = tokens.get("refresh_token").asString
            setPendingAuthorizationPassed()
        }
        val user = koin.get<StoreViewModel>()
        user.cookieData.observeForever { }
        user.getCookieData("DARK", null)
        assertEquals(tokens.get("access_token").asString, user.cookieData.value!!["access_token"])
        user.onGoToAuthorizationPostMessage()
        val refreshed = backend.await("refreshed tokens") {
            user.cookieData.value?.get("access_token")?.takeIf { it != tokens.get("access_token").asString }
        }
        assertNotEquals("", refreshed)
        assertEquals(refreshed, koin.get<CoreAuthUserDateRepository>().accessToken)
    }
}
