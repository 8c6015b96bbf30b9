package kz.meltetra.auth

import androidx.core.os.bundleOf
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import kz.meltetra.auth.presentation.pin.PinCodeViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 2: at launch a wrong PIN is refused; the right one refreshes the tokens at the stand-in and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class PinUnlockTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRightPinUnlocks() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        koin.get<SavePinCodeUseCase>().execute("2580")
        val pin = koin.get<PinCodeViewModel>()
        var errors = 0
        var toMain = false
        pin.getAnimatePinViewInError().observeForever { errors++ }
        pin.getNavigateToMain().observeForever { toMain = true }
        pin.onViewCreated(bundleOf("ARG_IS_AUTH_FROM_LAUNCH" to true))

        pin.onPinAuth("1111")
        assertEquals(1, errors)
        pin.onPinAuth("2580")
        backend.await("the main screen") { toMain.takeIf { it } }
        assertEquals(1, errors)
    }
}
