package kz.meltetra.services

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.DeviceHost
import operator.device.IdentityCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The eSIM setup that an eSIM replacement opens once the owner's identity check has passed: the operator makes
 * the eSIM profile, the setup has the device's eUICC download it by its activation code, and the replacement ends with
 * the eSIM installed. A profile made but not yet set up is offered again the next time the eSIM is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ESimSetupTest {

    @get:Rule
    val backend = BackendRule()

    /** The SIM-change screen's eSIM choice, as far as the operator's answer to it. */
    private fun chooseESim(): Activity {
        val change = Screens.deepLink("change-sim")
        Screens.click(change, "eSIM")
        Screens.click(change, change.getString(R.string.next))
        return change
    }

    /** The setup question answered, the setup screen it opens shown, and its result handed back as the system does. */
    private fun setUp(change: Activity) {
        Screens.click(change, change.getString(R.string.ok_button))
        val request = shadowOf(change).peekNextStartedActivityForResult().intent
        val setup = Screens.next(change)
        Screens.await("the setup to end") { setup.takeIf { it.isFinishing } }
        shadowOf(change).receiveResult(request, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
    }

    @Test
    fun theReplacementsESimIsDownloadedByTheDevice() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val change = chooseESim()
        Screens.type(change, R.id.emailEditText, "aigerim@mail.example") // where the QR code goes
        Screens.clickId(change, R.id.continueButton)
        IdentityCard.OWNER.passCheck(change)
        Screens.click(change, "Next")
        setUp(change)

        Screens.find(change, "eSIM установлена")
        assertEquals(1, DeviceHost.eSimProfiles().size)
        assertTrue(DeviceHost.eSimProfiles().single().startsWith("LPA:1\$smdp.operator.example\$"))
        Screens.click(change, change.getString(R.string.to_main))
        assertEquals("MainActivity", Screens.next(change).javaClass.simpleName)
    }

    @Test
    fun aProfileNotSetUpIsOfferedAgain() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val first = chooseESim()
        Screens.type(first, R.id.emailEditText, "aigerim@mail.example")
        Screens.clickId(first, R.id.continueButton)
        IdentityCard.OWNER.passCheck(first)
        Screens.click(first, "Next")
        Screens.find(first, first.getString(R.string.ok_button))
        Screens.dialogs((first as FragmentActivity).supportFragmentManager).forEach { it.dismiss() } // not now
        first.finish()

        val again = chooseESim() // the profile is waiting: continue with it
        Screens.find(again, again.getString(R.string.e_sim_unfinished_process_alert_description))
        Screens.click(again, again.getString(R.string.go))
        setUp(again)
        Screens.find(again, "eSIM установлена")
        assertEquals(1, DeviceHost.eSimProfiles().size)
    }
}
