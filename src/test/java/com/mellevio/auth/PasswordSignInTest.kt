package com.mellevio.auth

import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.mellevio.auth.presentation.authNew.enterPassword.ui.EnterPasswordNewViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 3: the older password sign-in checks the number at the stand-in, refuses a wrong password and signs in with the right one. */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val koin = GlobalContext.get()
        val signIn = koin.get<EnterPasswordNewViewModel>()
        var toPin: String? = null
        var toSms: Any? = null
        signIn.redirectToPinCode.observeForever { toPin = it }
        signIn.enterBySMS.observeForever { toSms = it }
        signIn.errorLiveData.observeForever { }
        signIn.onViewCreated(null)
        signIn.setPhoneNumber("7011234567")

        signIn.verifyAndMakeLogin("wrong-password")
        val refusal = backend.await("the refusal") { signIn.errorLiveData.value?.peekContent() }
        assertEquals("Неверный номер или пароль", refusal)
        assertNull(toPin)
        assertFalse(koin.get<CoreCheckAuthUserUseCase>().execute().isAuthUser)

        signIn.verifyAndMakeLogin("Secret12")
        assertEquals("7011234567", backend.await("the PIN screen") { toPin })
        assertTrue(koin.get<CoreCheckAuthUserUseCase>().execute().isAuthUser)
        assertNull(toSms)
    }

    @Test
    fun aNumberWithoutAPasswordGoesToTheSmsCode() {
        val signIn = GlobalContext.get().get<EnterPasswordNewViewModel>()
        signIn.setPhoneNumber("7019876543")
        signIn.verifyAndMakeLogin("anything")
        assertEquals("7019876543", backend.await("the SMS screen") { signIn.enterBySMS.value }.getString("ARG_PHONE_NUMBER"))
    }
}
