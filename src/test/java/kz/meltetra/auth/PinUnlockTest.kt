package kz.meltetra.auth

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.mellevio.globalfeature.R
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.main.MainActivity
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import kz.meltetra.auth.presentation.AuthActivity
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** At launch a signed-in subscriber gets the PIN screen; a wrong PIN is refused, the right one refreshes the tokens and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class PinUnlockTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRightPinUnlocks() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        koin.get<SavePinCodeUseCase>().execute("2580")
        val storedToken = koin.get<CoreAuthUserDateRepository>().accessToken

        val pin = Screens.launch()
        assertTrue(pin is AuthActivity)
        AuthScreens.typePin(pin, "1")
        val dot = { id: Int -> pin.findViewById<ImageView>(id) }
        assertNotEquals((dot(R.id.pinDotOneIv).drawable as GradientDrawable).shape, (dot(R.id.pinDotTwoIv).drawable as GradientDrawable).shape) // a typed digit's dot (filled) stands apart from an empty one (a ring)
        assertTrue(Screens.contrast(dot(R.id.pinDotTwoIv)) >= 3.0) // an empty dot shows on the page
        AuthScreens.typePin(pin, "111")
        Screens.find(pin, "Incorrect PIN code")
        assertFalse(pin.isFinishing)
        val digit = Screens.find(pin, "3") // a digit not pressed yet reads on its key
        assertTrue(Screens.contrast(digit, digit.parent as View) >= 4.5)

        AuthScreens.typePin(pin, "2580")
        val main = AuthScreens.opened(MainActivity::class.java.name) // (the personal offer the app opens as well is left aside)
        Screens.find(main, "Meltetra Smart")
        assertNotEquals(storedToken, koin.get<CoreAuthUserDateRepository>().accessToken) // refreshed at the stand-in
    }
}
