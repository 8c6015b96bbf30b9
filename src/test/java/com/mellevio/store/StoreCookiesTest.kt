package com.mellevio.store

import android.webkit.CookieManager
import android.webkit.WebView
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web shop tab of a signed-in subscriber opens the shop with the session's tokens, the region and the device as cookies. */
@RunWith(RobolectricTestRunner::class)
class StoreCookiesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theShopTabGetsTheTokensAsCookies() {
        val main = AuthScreens.unlockToMain(backend)
        Screens.click(main, "Store")
        val shop = Screens.await("the shop page") { main.findViewById<WebView>(R.id.storeWebView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals("https://www.operator.example/shop/", shadowOf(shop).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie("https://www.operator.example/")
        val token = GlobalContext.get().get<CoreAuthUserDateRepository>().accessToken
        assertTrue(cookies, cookies.contains("access_token=$token"))
        assertTrue(cookies, Regex("device_id=[0-9a-f]+").containsMatchIn(cookies)) // the device's Android id
    }
}
