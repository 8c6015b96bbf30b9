package com.mellevio.mfs

import android.app.Activity
import android.webkit.WebView
import com.mellevio.meltetra.Screens
import com.mellevio.menu.MenuScreens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 27: the partner bank's tab (the main screen's Finance tab, or the link finance/jusan) opens the bank's web app for
 * a subscriber who has an account there (v1/mfs/ogo/exists), and the bank's landing page for one who has none; when
 * the web app asks to sign in through the app's bridge, the app gets a token from the operator and hands it back. The
 * bank's web app itself is the bank's, not served here: the test plays only its message.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerBankTest {

    @get:Rule
    val backend = BackendRule()

    private fun page(main: Activity, url: String) = Screens.await("the page $url") {
        Screens.roots(main).flatMap { Screens.views(it) }.filterIsInstance<WebView>()
            .firstOrNull { shadowOf(it).lastLoadedUrl == url }
    }

    @Test
    fun theBanksWebAppGetsASignInToken() {
        val main = MenuScreens.signedInMain(backend) // 77011234567 has an account at the bank
        Screens.click(main, "Finance")
        val bank = page(main, "https://bank.operator.example/onboarding")
        val bridge = shadowOf(bank).getJavascriptInterface("jusanMessageHandler")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"cmd":"authorization"}""")

        val reply = Screens.await("the token for the page") { shadowOf(bank).lastEvaluatedJavascript }
        assertTrue(reply, Regex("""window\.onMessageReceive\("\{\\"client_token\\":\\"[0-9a-f-]{36}\\"\}"\);""").matches(reply))
    }

    @Test
    fun withoutAnAccountTheTabShowsTheBanksLanding() {
        val main = MenuScreens.signedInMain(backend, "77019876543")
        Screens.click(main, "Finance")
        page(main, "https://www.operator.example/en/finance/ogo_card")
    }
}
