package kz.meltetra.auth

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.mellevio.globalfeature.di.globalFeatureDIModule
import kz.meltetra.auth.data.model.SendOtpCommonError
import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.di.authDIModule
import kz.meltetra.auth.domain.model.VerifyOtpParam
import kz.meltetra.auth.domain.useCase.VerifyOtpUseCase
import kz.meltetra.auth.presentation.phone.ui.EnterPhoneNumberViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import operator.backend.BackendRule
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 1: a subscriber signs in with the number and the SMS code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class SignInTest {

    @get:Rule
    val backend = BackendRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin { androidContext(app); modules(coreDIModule + authDIModule + globalFeatureDIModule) }
    }

    @Test
    fun theNumberGetsACodeAndTheCodeGetsTokens() {
        val koin = GlobalContext.get()
        val enterPhone = koin.get<EnterPhoneNumberViewModel>()
        enterPhone.redirectEventFragment.observeForever { }
        enterPhone.verifyPhoneNumber("7011234567")

        val (action, args) = backend.await("redirect to the code screen") { enterPhone.redirectEventFragment.value?.peekContent() }
        assertEquals(R.id.action_enterPhoneNumberNewFragment_to_authOtpFragment, action)
        val operationId = args!!.getString("ARG_OTP_OPERATION_ID")
        val code = backend.server.lastCode("77011234567")
        assertNotNull(operationId)
        assertNotNull(code)

        val verify = koin.get<VerifyOtpUseCase>()
        var wrong: SendOtpCommonError? = null
        verify.execute(VerifyOtpParam(username = "77011234567", operationId = operationId!!, code = "000000".takeIf { it != code } ?: "111111", phoneNumber = "7011234567"), { }, { wrong = it })
        assertEquals("OTP_INVALID", backend.await("refusal of a wrong code") { wrong }.error)
        assertFalse(koin.get<CoreCheckAuthUserUseCase>().execute().isAuthUser)

        var signedIn = false
        verify.execute(VerifyOtpParam(username = "77011234567", operationId = operationId, code = code!!, phoneNumber = "7011234567"), { signedIn = true }, { throw AssertionError(it.message) })
        backend.await("tokens") { signedIn.takeIf { it } }
        assertTrue(koin.get<CoreCheckAuthUserUseCase>().execute().isAuthUser)
        assertEquals("7011234567", koin.get<AuthRepository>().phoneNumber)
    }
}
