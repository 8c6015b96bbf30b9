package com.mellevio.globalfeature

import android.view.View
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 30: a bus ticket paid from the balance by the bus's code, through the transport link's "Enter transport code"
 * (the camera path of the same screen can't run here).
 */
@RunWith(RobolectricTestRunner::class)
class TransportPaymentTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aTicketIsBoughtByTheBusCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = Screens.deepLink("finance/transport")
        Screens.click(scanner, "Enter transport code")
        val transport = Screens.next(scanner)
        Screens.type(transport, R.id.codeEditText, "15001") // an Almaty bus
        Screens.find(transport, "Pay amount: 200 ₸") // the fare the stand-in asks
        Screens.await("the confirmation") { // it comes once the service's card has loaded: until then a tap does nothing
            Screens.texts(transport).takeIf { "Проезд в автобусе, Алматы" in it }
                ?: null.also { transport.findViewById<View>(R.id.payButton).performClick() }
        }
        Screens.find(transport, "Confirm and pay global")
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Has succeeded")
        Screens.find(transport, "№15001")
        Screens.find(transport, "200 ₸")
    }
}
