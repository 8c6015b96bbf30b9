package com.mellevio.mfs

import android.webkit.WebView
import com.mellevio.meltetra.R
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
 * Money from the balance to a card (transfers/wp_withdrawal). The card is typed on the partner's page, which
 * isn't served here: the test plays only its return to the app's link; the rest runs through the app's screens.
 */
@RunWith(RobolectricTestRunner::class)
class SimToCardTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun moneyGoesToACardOnceTheSmsCodeIsEntered() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfer = Screens.deepLink("transfers/wp_withdrawal")
        Screens.type(transfer, R.id.amountEditText, "1000")
        Screens.find(transfer, "15 ₸") // the commission the stand-in asks
        Screens.click(transfer, "Transfer")

        val partner = Screens.next(transfer)
        val web = Screens.roots(partner).flatMap { Screens.views(it) }.filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.operator.example/wooppay/card?request_id="))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.operator.example/ru/transfers/card/success")

        val confirm = Screens.next(partner)
        Screens.find(confirm, "1015 ₸")
        Screens.click(confirm, "Transfer")
        val code = Screens.next(confirm)
        Screens.type(code, R.id.verificationCode, backend.server.lastCode("77011234567")!!)
        Screens.await("the code screen to close") { code.isFinishing.takeIf { it } }

        val again = Screens.deepLink("transfers/wp_withdrawal")
        Screens.find(again, "Balance: 1 435.5 ₸")
    }

    @Test
    fun anAmountWithTenthsOpensThePartnersPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfer = Screens.deepLink("transfers/wp_withdrawal")
        Screens.type(transfer, R.id.amountEditText, "1000.5") // the field takes one decimal digit
        Screens.find(transfer, "1000.5 ₸") // with its commission
        Screens.click(transfer, "Transfer")
        val web = Screens.roots(Screens.next(transfer)).flatMap { Screens.views(it) }.filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://www.operator.example/wooppay/card?request_id="))
    }
}
