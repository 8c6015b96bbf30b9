package kz.meltetra.auth

import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.presentation.AuthActivity
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A guest signs in from the home with the number and the SMS code, refused a wrong code, creates a PIN and is home signed in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val backend = BackendRule()

    private fun signedIn() = GlobalContext.get().get<CoreCheckAuthUserUseCase>().execute().isAuthUser

    @Test
    fun aGuestSignsInWithTheSmsCodeAndAPin() {
        val home = Screens.launch()
        Screens.click(home, "Yes") // the guest's region asked first (Almaty): the sign-in opens
        Screens.click(home, "Later") // the soft-update offer under it
        val auth = Screens.next(home)
        Screens.type(auth, R.id.phoneNumberEditText, "7011234567")
        Screens.clickId(auth, R.id.continueButton)
        val code = Screens.await("the SMS code") { backend.server.lastCode("77011234567") }
        val sent = Screens.find(auth, "+7 701 123 4567", contains = true) // the number the code went to, and the time left
        val left = sent.text.toString()
        assertTrue(left, Regex("\\d\\d:\\d\\d").containsMatchIn(left))
        Screens.settle()
        assertNotEquals(left, sent.text.toString()) // counting down

        Screens.type(auth, R.id.verificationCode, if (code == "000000") "111111" else "000000")
        Screens.find(auth, "Неверный код")
        Screens.find(auth, auth.getString(R.string.attempt_count_left, 2))
        assertFalse(signedIn())

        Screens.type(auth, R.id.verificationCode, code)
        repeat(2) { AuthScreens.typePin(auth, "1357") } // a new PIN, then the same again
        Screens.click(auth, "Allow") // biometrics too
        assertTrue(auth.isFinishing)
        assertTrue(signedIn())

        AuthScreens.backTo(home)
        Screens.find(home, "+7 701 123 4567")
        Screens.find(home, "Meltetra Smart")
    }

    @Test
    fun aResentCodeSignsInAfterATurnOfTheDevice() {
        val home = Screens.launch()
        Screens.click(home, "Yes")
        Screens.click(home, "Later")
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.toList().firstOrNull()
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        val auth = controller.get().also { Screens.settle() }
        Screens.type(auth, R.id.phoneNumberEditText, "7011234567")
        Screens.clickId(auth, R.id.continueButton)
        val first = Screens.await("the SMS code") { backend.server.lastCode("77011234567") }
        Screens.settle(620) // the minute before the code may be sent again
        Screens.clickId(auth, R.id.resendButton)
        val code = Screens.await("the new SMS code") { backend.server.lastCode("77011234567")?.takeIf { it != first } }

        val turned = controller.recreate().get().also { Screens.settle() } // the screen rebuilt, the code screen with it
        Screens.find(turned, turned.getString(R.string.attempt_count_left, 3))
        Screens.type(turned, R.id.verificationCode, code) // the resent code
        repeat(2) { AuthScreens.typePin(turned, "1357") }
        Screens.click(turned, "Allow")
        assertTrue(signedIn())
    }
}
