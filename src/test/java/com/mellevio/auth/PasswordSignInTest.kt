package com.mellevio.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older sign-in (graph_auth_new), opened from a guest's screen as the finance and payment screens open it,
 * checks the number at the stand-in and asks for the password; a forgotten password is restored by SMS; a number
 * that has its password sign-ins confirmed gets a code (verify UUID); once its password sign-in has set a PIN, the
 * reset-password link's route (back, "Yes") leads to the PIN screen, which still lets the subscriber sign in by
 * password (temporary login); a reset link whose session the stand-in no longer holds is refused
 * with its message.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @get:Rule
    val backend = BackendRule()

    private fun signedIn() = GlobalContext.get().get<CoreCheckAuthUserUseCase>().execute().isAuthUser

    private fun open(home: Activity) = Screens.start(AuthActivity::class.java,
        Intent(home, AuthActivity::class.java).putExtras(bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)))

    private fun passwordScreen(home: Activity, number: String = "7011234567"): Activity {
        val auth = open(home)
        Screens.type(auth, R.id.phoneNumberEditText, number)
        Screens.clickId(auth, R.id.continueButton) // the number has a password: the password screen
        return auth
    }

    private fun createPin(auth: Activity) {
        repeat(2) { AuthScreens.typePin(auth, "2468") }
        Screens.click(auth, "Disallow") // no biometrics
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val home = Screens.launch()
        val auth = passwordScreen(home)
        Screens.type(auth, R.id.passwordEditText, "wrong-password")
        Screens.clickId(auth, R.id.singInButton)
        Screens.find(auth, "Неверный номер или пароль")
        assertFalse(signedIn())

        Screens.type(auth, R.id.passwordEditText, "Secret12")
        Screens.clickId(auth, R.id.singInButton)
        createPin(auth)
        assertTrue(auth.isFinishing)
        assertTrue(signedIn())
        AuthScreens.backTo(home)
        Screens.find(home, "+7 701 123 4567")

        val again = Screens.deepLink("reset-password") // the README's route: back, "Yes", then the PIN screen its password sign-in set
        Screens.tapId(again, com.mellevio.globalfeature.R.id.leftIconBv)
        Screens.clickId(again, com.mellevio.globalfeature.R.id.cancelButton) // "Yes"
        Screens.click(again, "Login by password")
        Screens.type(again, R.id.passwordEditText, "Secret12")
        Screens.clickId(again, R.id.singInButton)
        Screens.await("the temporary login done") { again.isFinishing.takeIf { it } }
        assertTrue(signedIn())
    }

    @Test
    fun aPasswordSignInIsConfirmedByTheCodeSentToTheNumber() {
        val auth = passwordScreen(Screens.launch(), "7019876543")
        Screens.type(auth, R.id.passwordEditText, "Family55")
        Screens.clickId(auth, R.id.singInButton)
        Screens.find(auth, auth.getString(R.string.confirm_phone_number))
        val code = Screens.await("the confirmation code") { backend.server.lastCode("77019876543") }
        Screens.type(auth, R.id.verificationCode, if (code == "0000") "1111" else "0000")
        Screens.find(auth, "Attempts left: 2")
        assertFalse(signedIn())

        Screens.type(auth, R.id.verificationCode, code)
        repeat(2) { AuthScreens.typePin(auth, "2468") }
        Screens.await("the biometrics offer after the new PIN") { auth.findViewById<View>(R.id.useFingerPrintButton)?.takeIf { it.isShown } }
        assertTrue(signedIn())
    }

    @Test
    fun aForgottenPasswordIsRestoredBySms() {
        val auth = passwordScreen(Screens.launch())
        Screens.clickId(auth, R.id.forgotPasswordTextView)
        Screens.click(auth, "Restore password by SMS")
        val code = Screens.await("the SMS code") { backend.server.lastCode("77011234567") }
        Screens.type(auth, R.id.verificationCode, if (code == "0000") "1111" else "0000")
        Screens.find(auth, "Attempts left: 2")

        Screens.type(auth, R.id.verificationCode, code)
        Screens.type(auth, R.id.passwordEditText, "NewSecret34")
        Screens.type(auth, R.id.repeatPasswordEditText, "NewSecret34")
        Screens.clickId(auth, R.id.saveButton) // the stand-in takes the new password, the sign-in uses it
        Screens.find(auth, auth.getString(R.string.save_to_current_device_dialog_message)) // asked before the PIN
        Screens.click(auth, auth.getString(R.string.yes_button))
        createPin(auth)
        assertTrue(signedIn())
    }

    @Test
    fun theBiometricsOfferOutlivesATurnOfTheDevice() {
        val home = Screens.launch()
        val controller = Robolectric.buildActivity(AuthActivity::class.java,
            Intent(home, AuthActivity::class.java).putExtras(bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true))).setup()
        val auth = controller.get().also { Screens.settle() }
        Screens.type(auth, R.id.phoneNumberEditText, "7011234567")
        Screens.clickId(auth, R.id.continueButton)
        Screens.type(auth, R.id.passwordEditText, "Secret12")
        Screens.clickId(auth, R.id.singInButton)
        repeat(2) { AuthScreens.typePin(auth, "2468") }
        Screens.find(auth, "Disallow")

        val turned = controller.recreate().get().also { Screens.settle() } // the screen rebuilt, its dialogs with it
        Screens.find(turned, "Disallow")
    }

    @Test
    fun aStaleResetLinkIsRefused() {
        val auth = Screens.deepLink("reset-password?token=stale")
        Screens.type(auth, R.id.passwordEditText, "NewSecret34")
        Screens.type(auth, R.id.repeatPasswordEditText, "NewSecret34")
        Screens.clickId(auth, R.id.saveButton)
        Screens.find(auth, "Сессия восстановления устарела")
    }
}
