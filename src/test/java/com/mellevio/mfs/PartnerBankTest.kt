package com.mellevio.mfs

import android.webkit.WebView
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 27: the partner bank's tab (finance/jusan) opens the bank's web app; when the web app asks to sign in through the
 * app's bridge, the app gets a token from the operator and hands it back. The bank's web app itself is the bank's, not
 * served here: the test plays only its message.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerBankTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theBanksWebAppGetsASignInToken() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val main = Screens.deepLink("finance/jusan")
        val bank = Screens.await("the bank's page") {
            Screens.roots(main).flatMap { Screens.views(it) }.filterIsInstance<WebView>()
                .firstOrNull { shadowOf(it).lastLoadedUrl == "https://bank.operator.example/onboarding" }
        }
        val bridge = shadowOf(bank).getJavascriptInterface("jusanMessageHandler")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"cmd":"authorization"}""")

        val reply = Screens.await("the token for the page") { shadowOf(bank).lastEvaluatedJavascript }
        assertTrue(reply, Regex("""window\.onMessageReceive\("\{\\"client_token\\":\\"[0-9a-f-]{36}\\"\}"\);""").matches(reply))
    }
}
