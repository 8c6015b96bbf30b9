package com.mellevio.globalfeature

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 30: a bus ticket paid from the balance by the bus's code, through the transport link's "Enter transport code";
 * a suburban bus's ticket paid by its QR code for the zones chosen.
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

    @Test
    fun aSuburbanTicketIsBoughtByTheBussQrForTheZonesChosen() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = Screens.deepLink("finance/transport")
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        Screens.await("the scanner") { // the camera can't run here: the QR's text goes to the scanner's detection callback
            all((scanner as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<CameraScanQrCode>().firstOrNull()
        }.qrCodeDetect?.invoke("https://avtobys.kz/pay?bus=777")
        Screens.settle()

        val transport = Screens.next(scanner)
        transport.findViewById<RadioGroup>(R.id.departureRadioGroup).findViewById<View>(1).performClick() // zone 1 to zone 3
        transport.findViewById<RadioGroup>(R.id.arrivalRadioGroup).findViewById<View>(3).performClick()
        Screens.find(transport, "Pay amount: 450 ₸") // the fare the stand-in asks for three zones
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Confirm and pay global")
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Has succeeded")
        Screens.find(transport, "№777")
        Screens.find(transport, "450 ₸")
    }
}
