package com.mellevio.personalarea

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** From settings, security, a subscriber changes their PIN; a wrong current PIN is refused. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun thePinIsChanged() {
        Screens.launch() // the launcher stores the language the settings screens need
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        koin.get<SavePinCodeUseCase>().execute("1357") // the PIN the sign-in's PIN screen stored
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.settings_security))
        Screens.click(settings, settings.getString(R.string.settings_security_change_access_code))
        val pin = Screens.next(settings)
        Screens.find(pin, pin.getString(R.string.enter_current_pin_code))

        tap(pin, "0000")
        Screens.find(pin, pin.getString(R.string.incorrect_pin_code))
        tap(pin, "1357")
        Screens.find(pin, pin.getString(R.string.create_pin_code))
        tap(pin, "2468")
        Screens.find(pin, pin.getString(R.string.repeat_pin_code))
        tap(pin, "2468")

        Screens.await("the PIN screen closed") { pin.isFinishing.takeIf { it } }
        assertEquals("2468", koin.get<GetPinCodeUseCase>().execute())
    }

    /** Touches the PIN pad's digits (the pad reacts to a finger going down, not to clicks). */
    private fun tap(pin: Activity, digits: String) = digits.forEach { d ->
        val name = listOf("Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine")[d - '0']
        val key = pin.findViewById<View>(pin.resources.getIdentifier("num${name}Bv", "id", pin.packageName))
        val now = SystemClock.uptimeMillis()
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        Screens.settle(3)
    }
}
