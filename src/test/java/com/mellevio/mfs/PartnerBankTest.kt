package com.mellevio.mfs

import android.Manifest
import android.app.Activity
import android.webkit.JsPromptResult
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.Screens
import com.mellevio.menu.MenuScreens
import operator.backend.BackendRule
import operator.device.DeviceHost
import operator.device.IdentityCard
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The partner bank's tab (the main screen's Finance tab, or the link finance/jusan) opens the bank's web app for
 * a subscriber who has an account there (v1/mfs/ogo/exists), and the bank's landing page for one who has none; when
 * the web app asks to sign in through the app's bridge, the app gets a token from the operator and hands it back; when
 * it asks for the identity card of a credit application, the app scans it and the bank's server (the stand-in's) reads
 * it. The bank's web app itself is the bank's, not served here: the test plays only its messages.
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
        // the bank's own pages stay in the web view with its bridge; a link or redirect elsewhere opens outside the app
        val client = shadowOf(bank).webViewClient!!
        assertFalse(client.shouldOverrideUrlLoading(bank, "https://bank.operator.example/main"))
        assertTrue(client.shouldOverrideUrlLoading(bank, "https://elsewhere.example/"))
        val bridge = shadowOf(bank).getJavascriptInterface("jusanMessageHandler")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"cmd":"authorization"}""")

        val reply = Screens.await("the token for the page") { shadowOf(bank).lastEvaluatedJavascript }
        assertTrue(reply, Regex("""window\.onMessageReceive\("\{\\"client_token\\":\\"[0-9a-f-]{36}\\"\}"\);""").matches(reply))

        // the page asks (by prompt()) for the identity card of its credit application: the app scans it, the bank's
        // server reads it and the page gets the bank's next step
        var answer: String? = null
        val prompt = JsPromptResult { answer = (it as JsPromptResult).stringResult }
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(bank).webChromeClient!!.onJsPrompt(bank, bank.url!!, """{"cmd":"scan_id","application_id":"CR-1001"}""", "", prompt)
        Screens.settle()
        val request = shadowOf(main).peekNextStartedActivityForResult().intent
        val scan = Screens.next(main)
        DeviceHost.hold(IdentityCard.OWNER.front)
        Screens.find(scan, "Show the back of the document")
        DeviceHost.hold(IdentityCard.OWNER.back)
        Screens.await("the scan to end") { scan.takeIf { it.isFinishing } }
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        Screens.await("the answer to the page") { answer }.let {
            assertTrue(it, Regex(""".*"cmd":"init_facetec","application_id":"CR-1001","payload":\{"token":"[0-9a-f-]{36}".*""").matches(it))
        }
    }

    @Test
    fun withoutAnAccountTheTabShowsTheBanksLanding() {
        val main = MenuScreens.signedInMain(backend, "77019876543")
        Screens.click(main, "Finance")
        page(main, "https://www.operator.example/en/finance/ogo_card")
        Screens.dialogs((main as FragmentActivity).supportFragmentManager).forEach { it.dismiss() } // the landing closed
        Screens.settle()
        main.onBackPressed() // the home, still the tab: back leaves the app
        assertTrue(main.isFinishing)
    }
}
