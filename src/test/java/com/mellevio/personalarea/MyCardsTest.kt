package com.mellevio.personalarea

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp.OneClickPaymentOtpActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From settings a subscriber makes another saved card the main one and deletes the old one; renaming a card
 * asks for the code Masterpass sends to confirm the device (a wrong code is refused); a top-up from a saved card (one
 * click) is confirmed by the code sent for the payment, after which the bank (not served here) leaves it unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class MyCardsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCardBecomesMainAndTheOtherIsDeleted() {
        Screens.launch() // the launcher stores the language the settings screens need
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.masterpass_my_cards))
        val cards = Screens.next(settings)

        assertEquals("04/27", cardRow(cards, "Kaspi Gold •••• 9876").findViewById<TextView>(R.id.dateExpireTextView).text.toString())
        options(cards, "Kaspi Gold •••• 9876")
        Screens.click(cards, cards.getString(R.string.masterpass_make_default))
        Screens.await("Kaspi Gold as the main card") { cardRow(cards, "Kaspi Gold •••• 9876").findViewById<View>(R.id.isMainTextView).takeIf { it.isShown } }

        options(cards, "Зарплатная •••• 1234")
        Screens.click(cards, cards.getString(R.string.masterpass_delete))
        Screens.click(cards, cards.getString(R.string.masterpass_delete))
        Screens.find(cards, cards.getString(R.string.masterpass_card_was_deleted, "Зарплатная (1234)"), contains = true)
        assertFalse(Screens.texts(cards).contains("Зарплатная •••• 1234"))
    }

    @Test
    fun aCardIsRenamedFromAConfirmedDevice() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.masterpass_my_cards))
        val cards = Screens.next(settings)
        options(cards, "Kaspi Gold •••• 9876")
        Screens.click(cards, cards.getString(R.string.masterpass_rename))
        Screens.type(cards, R.id.newNameEditText, "Семейная")
        Screens.clickId(cards, R.id.saveButton)

        val otp = Screens.next(cards) // this device is not confirmed yet
        Screens.await("the code sent to the number") { backend.server.lastCode("77011234567") }
        val left = otp.findViewById<TextView>(R.id.timeSmsCodeTextView).text.toString()
        assertTrue(left, Regex("\\b04:[0-5]\\d\\b").containsMatchIn(left)) // five minutes counting down, as minutes and seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5)) // the time runs out: the code is asked for again
        Screens.clickId(otp, R.id.resendButton)
        Screens.await("the code sent again, its five minutes counting") { otp.findViewById<TextView>(R.id.timeSmsCodeTextView).takeIf { it.isShown && Regex("\\b04:[0-5]\\d\\b").containsMatchIn(it.text) } }
        val code = backend.server.lastCode("77011234567")!!
        Screens.type(otp, R.id.verificationCode, if (code == "0000") "1111" else "0000")
        Screens.find(otp, otp.getString(R.string.masterpass_wrong_confirmation_code))
        Screens.type(otp, R.id.verificationCode, code)
        Screens.await("the code screen closed") { otp.isFinishing.takeIf { it } }
        AuthScreens.backTo(cards) // the rename is sent again from the confirmed device
        Screens.find(cards, "Семейная •••• 9876")
    }

    @Test
    fun aOneClickTopUpIsConfirmedByCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val topUp = Screens.deepLink("finance/top-up")
        Screens.click(topUp, "Bank card")
        Screens.clickId(topUp, com.mellevio.meltetra.R.id.paymentMethodLayout)
        Screens.find(topUp, "04/27") // the card's expiry under its name
        Screens.click(topUp, "Kaspi Gold •••• 9876")
        Screens.type(topUp, com.mellevio.meltetra.R.id.amountEditText, "1000")
        Screens.clickId(topUp, com.mellevio.meltetra.R.id.topUpBtn)
        Screens.click(topUp, "Confirm")

        val otp = Screens.next(topUp) // the bank asks for the code sent for this payment
        assertTrue(otp is OneClickPaymentOtpActivity)
        val code = Screens.await("the payment code") { backend.server.lastCode("77011234567") }
        Screens.type(otp, R.id.verificationCode, code)
        Screens.await("the code screen closed") { otp.isFinishing.takeIf { it } }
        assertTrue(backend.server.requests().contains("POST /api/v1/mfs/one-click/otp/check"))
    }

    private fun cardRow(cards: Activity, title: String): View {
        var row = Screens.find(cards, title) as View
        while (row.findViewById<View>(R.id.actionIv) == null) row = row.parent as View
        return row
    }

    /** Taps the options icon of the card row titled [title]. */
    private fun options(cards: Activity, title: String) {
        Screens.tap(cardRow(cards, title).findViewById(R.id.actionIv))
    }
}
