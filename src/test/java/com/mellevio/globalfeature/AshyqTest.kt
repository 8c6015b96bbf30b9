package com.mellevio.globalfeature

import android.Manifest
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import operator.device.DeviceHost
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Ashyq link, for a signed-in subscriber: the holder's name is confirmed once, and the status shows;
 * a place's QR code, held up to the scanner's camera, gives the status there; left and opened again, it shows the status.
 */
@RunWith(RobolectricTestRunner::class)
class AshyqTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theSubscriberConfirmsTheNameAndSeesTheStatus() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val ashyq = Screens.deepLink("ashyq")
        Screens.find(ashyq, "Садыкова Айгерим", contains = true) // whose status it is, asked once
        Screens.click(ashyq, "Confirm")
        Screens.find(ashyq, "Зелёный")
        Screens.find(ashyq, "Вы можете посещать общественные места")
        Screens.find(ashyq, "31.12.2026", contains = true)
        assertFalse(Screens.texts(ashyq).any { it.contains("Садыкова Айгерим") }) // the question is closed

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        DeviceHost.hold("https://ashyq.kz/place?bin=210240012345") // the place's code
        Screens.click(ashyq, ashyq.getString(R.string.scan_qr_code))
        Screens.find(ashyq, "210240012345") // the place, the subscriber's IIN and the status' end
        DeviceHost.hold(null)
        Screens.find(ashyq, "900315400126")
        Screens.find(ashyq, "31.12.2026")
        Screens.clickId(ashyq, R.id.goBackToMainButton) // left, then opened again: the status shows at once
        Screens.find(Screens.deepLink("ashyq"), "Зелёный")
    }
}
