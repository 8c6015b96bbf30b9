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
 * Money sent from the balance to another number (finance/transfers), confirmed by the code sent by SMS; a
 * card-to-card transfer opens the partner's page in the app's web screen; the toolbar's icon opens the transfers' history.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun moneyGoesToAnotherNumberOnceTheSmsCodeIsEntered() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfers = Screens.deepLink("finance/transfers")
        Screens.click(transfers, "С номера на номер")
        Screens.find(transfers, "Balance: 2 450.5 ₸")
        Screens.type(transfers, R.id.phoneNumberEditText, "7019876543")
        Screens.type(transfers, R.id.amountEditText, "500")
        Screens.click(transfers, transfers.getString(R.string.transfer))
        Screens.find(transfers, "+7 701 987 6543") // the confirmation names the recipient
        val send = Screens.find(transfers, "Transfer 500 ₸") // its word reads on its colour
        assertTrue(Screens.contrast(send) >= 4.5)
        Screens.tap(send)

        val confirmation = Screens.next(transfers)
        Screens.type(confirmation, R.id.verificationCode, "000000".takeIf { it != backend.server.lastCode("77011234567") } ?: "111111")
        Screens.find(confirmation, "Attempts left: 2") // a wrong code costs a try
        Screens.type(confirmation, R.id.verificationCode, backend.server.lastCode("77011234567")!!)
        Screens.await("the confirmation to close") { confirmation.isFinishing.takeIf { it } }

        val again = Screens.deepLink("transfers/sim2sim")
        Screens.find(again, "Balance: 1 950.5 ₸") // the stand-in took it from the balance

        val page = Screens.deepLink("finance/transfers")
        Screens.tapId(page, R.id.rightIconBv) // the toolbar's history icon
        val history = Screens.next(page)
        Screens.find(history, "• 7019876543", contains = true) // the transfer just made is in the history
    }

    @Test
    fun aCardToCardTransferOpensThePartnersPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val transfers = Screens.deepLink("finance/transfers")
        Screens.click(transfers, "С карты на карту")
        val web = Screens.next(transfers)
        val page = Screens.await("the transfer page") {
            Screens.roots(web).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
        }
        assertTrue(page, page.matches(Regex("https://www\\.operator\\.example/(ru|kk|en)/transfers/card-to-card")))
    }
}
