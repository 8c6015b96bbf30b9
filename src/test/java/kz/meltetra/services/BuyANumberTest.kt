package kz.meltetra.services

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.IdentityCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new number picked from the operator's free numbers is reserved for the buyer (once a contact number is
 * given), who chooses how to get its SIM, passes the identity check, is registered as its customer, signs the contract
 * and pays: the number is linked to the customer with the default tariff and the payment page opens (the card gateway
 * never confirms a payment here, so the SIM's delivery or eSIM that follow a payment are not reached). The reserved
 * number is no longer offered. A guest can search the numbers too. The search finds the numbers that begin with the typed digits.
 */
@RunWith(RobolectricTestRunner::class)
class BuyANumberTest {

    @get:Rule
    val backend = BackendRule()

    /** The view as a frame of the screen draws it (the continue button takes its enabled state when drawn). */
    private fun drawn(view: View) = view.apply { draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }

    @Test
    fun aPickedNumberIsBoughtUpToThePayment() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val booking = Screens.deepLink("new-number")
        Screens.click(booking, "+7 700 123 4777") // the free numbers of the plain class
        Screens.click(booking, "Confirm selection")
        Screens.find(booking, "Number +7 700 123 4777")
        val next = booking.findViewById<View>(R.id.continueButton)
        assertFalse(drawn(next).isEnabled) // no contact number yet
        Screens.type(booking, R.id.phoneNumberEditText, "7015550101")
        Screens.await("Continue to be enabled") { drawn(next).takeIf { it.isEnabled } }
        Screens.clickId(booking, R.id.continueButton)

        Screens.find(booking, "How do you want to activate +7 700 123 4777?") // how to get the SIM
        Screens.click(booking, "Plastic SIM card")
        Screens.click(booking, "Next")
        Screens.click(booking, "Next") // the personal data consent
        IdentityCard.OWNER.passCheck(booking)
        Screens.find(booking, "САДЫКОВА")
        Screens.click(booking, "Next") // the buyer is registered as the number's customer

        Screens.click(booking, "Skip choosing a tariff")
        Screens.click(booking, "Skip") // the default tariff
        Screens.find(booking, "Договор о предоставлении услуг связи") // the contract to sign
        Screens.clickId(booking, R.id.agreeCheckbox)
        Screens.click(booking, "Next")
        Screens.find(booking, "Meltetra Старт")
        Screens.click(booking, "Next")

        Screens.await("the payment page", 60) {
            generateSequence { shadowOf(booking).nextStartedActivityForResult?.intent }.firstOrNull {
                it.component?.className == "kz.meltetra.services.presentation.bookingNumber.payment.BookingNumberEpayWebViewActivity"
            }
        }
        assertTrue(backend.server.requests().contains("POST /api/v1/camunda-workers/external/link-subscriber-to-customer"))

        // the stand-in reserved it: the search no longer offers it
        val again = Screens.deepLink("new-number")
        Screens.find(again, "+7 700 123 4501")
        Screens.await("the reserved number to be gone") {
            Screens.texts(again).takeIf { "+7 700 123 4777" !in it }
        }
    }

    @Test
    fun theSearchFindsATypedNumber() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val booking = Screens.deepLink("new-number")
        Screens.find(booking, "+7 700 123 4501")
        Screens.type(booking, R.id.phoneNumberEditText, "700123477") // all but the last digit, before a prefix is picked
        Screens.tapId(booking, R.id.searchImageView)
        Screens.await("the numbers found") { Screens.texts(booking).takeIf { "+7 700 123 4501" !in it } }
        Screens.find(booking, "+7 700 123 4777")
    }

    @Test
    fun aSpaceTypedInTheSearchKeepsTheCursorInPlace() {
        val booking = Screens.deepLink("new-number")
        Screens.find(booking, "+7 700 123 4501")
        val field = booking.findViewById<EditText>(R.id.phoneNumberEditText).apply { requestFocus() }
        val keyboard = field.onCreateInputConnection(EditorInfo())!!
        "700 1".forEach { keyboard.commitText(it.toString(), 1) } // typed key by key: the space shows as "*"
        Screens.settle()
        assertEquals("700*1", field.text.toString())
    }

    @Test
    fun aGuestFindsTheFreeNumbers() {
        val booking = Screens.deepLink("new-number")
        Screens.find(booking, "+7 700 123 4501")
        assertNotNull(booking.findViewById<ImageView>(R.id.favouritesImageView).drawable) // the favourites' button shows a picture
        // both number types' chips show whole in their row, the picked one on another fill
        val types = booking.findViewById<RecyclerView>(R.id.numberTypeRecyclerView)
        val chips = (0 until types.childCount).map { types.getChildAt(it) }.filter { it.right <= types.width }
        assertEquals(2, chips.map { (it.background.current as GradientDrawable).color!!.defaultColor }.distinct().size)
    }
}
