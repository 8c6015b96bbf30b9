package kz.meltetra.services

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.IdentityCard
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Replacing the SIM with a new plastic card: its ICCID (checked by its Luhn digit) starts the replacement at
 * the operator; after the owner's identity check the confirmed data are accepted and the line moves to the new card.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeSimTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aNewCardReplacesTheSimAfterTheIdentityCheck() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val change = Screens.deepLink("change-sim")
        Screens.click(change, "Plastic SIM card")
        Screens.click(change, change.getString(R.string.next))

        Screens.type(change, R.id.codeEditText, "89977010000012345676") // a mistyped last digit
        Screens.click(change, change.getString(R.string.next))
        assertFalse(Screens.texts(change).contains("Удостоверение личности"))

        Screens.type(change, R.id.codeEditText, "89977010000012345675")
        Screens.click(change, change.getString(R.string.next))
        IdentityCard.OWNER.passCheck(change)
        Screens.find(change, "САДЫКОВА") // the data the check confirmed
        Screens.click(change, "Next")
        Screens.find(change, "SIM-карта заменена")
    }
}
