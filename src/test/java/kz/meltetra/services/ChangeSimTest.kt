package kz.meltetra.services

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 46: replacing the SIM with a new plastic card: its ICCID (checked by its Luhn digit) starts the replacement
 * at the operator, which leads on to the subscriber's identity check.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeSimTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aNewCardsIccidStartsTheReplacement() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val change = Screens.deepLink("change-sim")
        Screens.click(change, "Mnp plastic sim")
        Screens.click(change, change.getString(R.string.next))

        Screens.type(change, R.id.codeEditText, "89977010000012345676") // a mistyped last digit
        Screens.click(change, change.getString(R.string.next))
        assertFalse(Screens.texts(change).contains("Удостоверение личности"))

        Screens.type(change, R.id.codeEditText, "89977010000012345675")
        Screens.click(change, change.getString(R.string.next))
        Screens.find(change, "Удостоверение личности") // the stand-in started it and asks for the identity check
    }
}
