package kz.meltetra.services

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.IdentityCard
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 49: the identity check of a SIM replacement: the document type is chosen with the camera allowed, the identity
 * card is read front and back by the document SDK, the selfie passes the liveness check, and the operator's check
 * confirms the holder's data, which the screen shows. Only the line's owner may replace its SIM.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {

    @get:Rule
    val backend = BackendRule()

    private fun startReplacement() = backend.signIn(GlobalContext.get(), "77011234567").let {
        Screens.deepLink("change-sim")
    }.also { change ->
        Screens.click(change, "Mnp plastic sim")
        Screens.click(change, change.getString(R.string.next))
        Screens.type(change, R.id.codeEditText, "89977010000012345675")
        Screens.click(change, change.getString(R.string.next))
    }

    @Test
    fun theOwnersDocumentAndSelfieConfirmTheHolder() {
        val change = startReplacement()
        IdentityCard.OWNER.passCheck(change)
        Screens.find(change, "САДЫКОВА") // the holder's data as the operator's check confirmed it
        Screens.find(change, "АЙГЕРИМ")
        Screens.find(change, "15.03.1990") // the dates as the check answered them
        Screens.find(change, "09.05.2031")
    }

    @Test
    fun anotherPersonsDocumentIsRefused() {
        val change = startReplacement()
        IdentityCard("851122400079", "АХМЕТОВА", "ДАНА", "22.11.1985", "047654321", "01.02.2030").scan(change)
        Screens.find(change, "Замену SIM-карты может оформить только владелец номера")
        Screens.click(change, change.getString(R.string.ok_button)) // the refusal ends the replacement: a new one can start
        startReplacement().let { Screens.find(it, "Удостоверение личности") }
    }
}
