package com.mellevio.auth

import android.content.Intent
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
import org.robolectric.RobolectricTestRunner

/**
 * Job 3: the older sign-in (graph_auth_new), opened from the guest's screens as the finance and payment screens open it,
 * checks the number at the stand-in, refuses a wrong password and signs in with the right one and a new PIN.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @get:Rule
    val backend = BackendRule()

    private fun signedIn() = GlobalContext.get().get<CoreCheckAuthUserUseCase>().execute().isAuthUser

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val home = Screens.launch()
        val auth = Screens.start(AuthActivity::class.java,
            Intent(home, AuthActivity::class.java).putExtras(bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)))
        Screens.type(auth, R.id.phoneNumberEditText, "7011234567")
        Screens.clickId(auth, R.id.continueButton)

        Screens.type(auth, R.id.passwordEditText, "wrong-password")
        Screens.clickId(auth, R.id.singInButton)
        Screens.find(auth, "Неверный номер или пароль")
        assertFalse(signedIn())

        Screens.type(auth, R.id.passwordEditText, "Secret12")
        Screens.clickId(auth, R.id.singInButton)
        repeat(2) { AuthScreens.typePin(auth, "2468") }
        Screens.click(auth, "Disallow")
        assertTrue(auth.isFinishing)
        assertTrue(signedIn())
        AuthScreens.backTo(home)
        Screens.find(home, "+7 701 123 4567")
    }
}
