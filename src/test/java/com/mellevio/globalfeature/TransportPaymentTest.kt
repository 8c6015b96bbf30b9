package com.mellevio.globalfeature

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.apollographql.apollo3.api.parseJsonResponse
import com.mellevio.globalfeature.graphQL.GetReferralButtonShowStatusQuery
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.DeviceHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A bus ticket paid from the balance by the bus's code, through the transport link's "Enter transport code";
 * the ticket then stands in "My tickets" with its date; a suburban bus's ticket paid by its QR code, held up to the
 * scanner's camera, for the zones chosen. The code's screen counts the time to pay down, tells a wrong code and,
 * when the time runs out, that it has.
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
        Screens.find(transport, "Pay 200 ₸") // the fare the stand-in asks
        transport.findViewById<ImageView>(R.id.scanQr).run { // the scan button shows its word, "Scan", in its proportions (not a square)
            assertTrue(isShown && drawable is BitmapDrawable && drawable.intrinsicWidth > drawable.intrinsicHeight)
            assertEquals(drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight, width.toFloat() / height, 0.05f)
        }
        Screens.await("the confirmation") { // it comes once the service's card has loaded: until then a tap does nothing
            Screens.texts(transport).takeIf { "Проезд в автобусе, Алматы" in it }
                ?: null.also { Screens.tap(transport.findViewById<View>(R.id.payButton)) }
        }
        Screens.find(transport, "Confirm and pay")
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Successful")
        Screens.find(transport, "№15001")
        Screens.find(transport, "200 ₸")
        Screens.clickId(transport, R.id.myTicketsButton) // the ticket stands in the list with its time and date
        Screens.find(transport, " | " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), contains = true)
    }

    @Test
    fun thePaymentsReferralAnswerMayHoldANullEntry() { // asked when a payment starts; the schema lets an entry be null
        val answer = GetReferralButtonShowStatusQuery("meltetra", "15001")
            .parseJsonResponse("""{"data":{"payments":[null,{"is_show_referral_button":true}]}}""")
        assertEquals(listOf(null, GetReferralButtonShowStatusQuery.Payment(true)), answer.data?.payments)
    }

    @Test
    fun aWrongCodeIsToldAndTheTimeToPayRunsOut() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val scanner = Screens.deepLink("finance/transport")
        Screens.click(scanner, "Enter transport code")
        val transport = Screens.next(scanner)
        val countdown = transport.findViewById<TextView>(R.id.timerCountdownTextView) // the stand-in's smsbus_timer, 180 s, counting down
        Screens.await("the countdown") { countdown.text.takeIf { Regex("1[0-7]\\d sec").matches(it) } }
        Screens.type(transport, R.id.codeEditText, "99999") // no city's code
        Screens.find(transport, "Неверный код. Проверьте номер и попробуйте ещё раз") // smsbus_error_01
        Screens.await("the time to pay running out") { // the clock goes on 10 s at a time (the code's check holds the countdown)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            Screens.texts(transport).takeIf { "Время на оплату истекло. Введите код автобуса ещё раз" in it } // smsbus_error_02
        }
    }

    @Test
    fun aSuburbanTicketIsBoughtByTheBussQrForTheZonesChosen() {
        backend.signIn(GlobalContext.get(), "77011234567")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        DeviceHost.hold("https://avtobys.kz/pay?bus=777")
        val scanner = Screens.deepLink("finance/transport")
        Screens.await("the zones' screen") { shadowOf(scanner).peekNextStartedActivity() } // the code is read and decoded
        DeviceHost.hold(null)

        val transport = Screens.next(scanner)
        Screens.tap(transport.findViewById<RadioGroup>(R.id.departureRadioGroup).findViewById<View>(1)) // zone 1 to zone 3
        Screens.tap(transport.findViewById<RadioGroup>(R.id.arrivalRadioGroup).findViewById<View>(3))
        Screens.find(transport, "Pay 450 ₸") // the fare the stand-in asks for three zones
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Confirm and pay")
        Screens.clickId(transport, R.id.payButton)
        Screens.find(transport, "Successful")
        Screens.find(transport, "№777")
        Screens.find(transport, "450 ₸")
    }
}
