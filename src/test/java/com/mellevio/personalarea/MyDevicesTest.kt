package com.mellevio.personalarea

import android.widget.TextView
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 34 (settings, my devices): a subscriber registers their unregistered phone in the IMEI white list with their
 * passport number; a wrong document is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MyDevicesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberRegistersTheirPhone() {
        Screens.launch() // the launcher stores the language the settings screens need
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings/devices")
        Screens.click(settings, "iPhone 12")
        Screens.click(settings, settings.getString(R.string.registration))

        Screens.type(settings, R.id.passportNumberEditText, "N01111111")
        Screens.clickId(settings, R.id.registerDeviceButton)
        Screens.find(settings, "Документ не совпадает с документом владельца номера")

        Screens.type(settings, R.id.passportNumberEditText, "N08123456")
        Screens.clickId(settings, R.id.registerDeviceButton)
        Screens.find(settings, settings.getString(R.string.registers))
        val rows = Screens.views(settings.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("iPhone 12", "Samsung Galaxy A54"), rows.filter { it == "iPhone 12" || it == "Samsung Galaxy A54" })
        assertEquals(false, rows.contains(settings.getString(R.string.unregisters)))
    }
}
