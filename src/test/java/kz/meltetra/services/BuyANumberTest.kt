package kz.meltetra.services

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 45: a new number picked from the operator's free numbers is reserved for the subscriber, who then chooses
 * how to get its SIM; the reserved number is no longer offered. (The identity check that follows needs the document
 * SDK's camera: job 49.) The search finds the numbers that begin with the typed digits.
 */
@RunWith(RobolectricTestRunner::class)
class BuyANumberTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPickedNumberIsReserved() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val booking = Screens.deepLink("new-number")
        Screens.click(booking, "+7 700 123 4777") // the free numbers of the plain class
        Screens.click(booking, "Confirm selection")
        Screens.find(booking, "Chosen number: +7 700 123 4777")
        Screens.type(booking, R.id.phoneNumberEditText, "7015550101") // a contact number
        Screens.clickId(booking, R.id.continueButton)

        Screens.find(booking, "Booking number how activate: +7 700 123 4777") // how to get the SIM
        Screens.click(booking, "Mnp plastic sim")
        Screens.click(booking, "Next")
        Screens.click(booking, "Next") // the personal data consent
        Screens.find(booking, "Удостоверение личности") // the identity document to scan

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
}
