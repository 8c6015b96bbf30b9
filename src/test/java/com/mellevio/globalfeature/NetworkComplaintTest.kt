package com.mellevio.globalfeature

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.main.MainActivity
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's connection-quality complaint, with the address typed in (location refused) or found on the map,
 * the speed test skipped (the measurement SDK runs only for the app packages it lists), and the complaint then listed
 * with the subscriber's requests, opened and withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkComplaintTest {

    @get:Rule
    val backend = BackendRule()

    /** The menu's complaints, "Create request", and the user's answer ([result]) to the location request. */
    private fun createRequest(result: Int): Activity {
        Screens.launch() // the first start, which keeps the app's language
        backend.signIn(GlobalContext.get(), "77011234567")
        val main = AuthScreens.closeHomeOffers(Screens.start(MainActivity::class.java)) // as the PIN screen opens it
        Screens.click(main, "Menu")
        Screens.click(main, main.getString(R.string.connection_quality_feedback))
        val quality = Screens.next(main)

        Screens.click(quality, "Create request")
        val asked = shadowOf(quality).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(quality.application).grantPermissions(*asked.requestedPermissions)
        quality.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        return quality
    }

    @Test
    fun aSubscriberFilesAComplaintAboutTheNetwork() {
        val quality = createRequest(PackageManager.PERMISSION_DENIED) // the user refuses the location
        Screens.clickId(quality, R.id.cityOrTownEditText)
        Screens.click(quality, "Almaty")
        Screens.type(quality, R.id.streetEditText, "Абая")
        Screens.type(quality, R.id.buildingEditText, "10")
        Screens.click(quality, "Go")
        describeAndSend(quality)
        Screens.click(quality, "Almaty, Абая, 10") // the stand-in's ticket, in the requests list
        Screens.find(quality, "302") // its request number
        Screens.clickId(quality, R.id.rightIconBv) // withdrawn
        Screens.click(quality, quality.getString(R.string.delete))
        Screens.find(quality, "Алматы, ул. Сатпаева, 22") // back in the list, with the older ticket only
        assertFalse(Screens.texts(quality).contains("Almaty, Абая, 10"))
        assertTrue("DELETE /api/v1/feedback/tickets/302" in backend.server.requests())
    }

    /** The address screen opens with no error: nothing failed, so it does not say the map did not load. */
    @Test
    fun theAddressScreenOpensWithoutAnError() {
        val quality = createRequest(PackageManager.PERMISSION_DENIED)
        Screens.await("the address screen") { quality.findViewById<View>(R.id.cityOrTownEditText)?.takeIf { it.isShown } }
        Screens.settle(5)
        assertFalse(quality.getString(R.string.connection_quality_request_map_not_loaded) in Screens.texts(quality))
    }

    /** The problem's steps after its address, the complaint sent and its confirmation closed. */
    private fun describeAndSend(quality: Activity) {
        Screens.click(quality, "Internet")
        Screens.click(quality, "Go")
        Screens.find(quality, quality.getString(R.string.speedtest_check_speed_online))
        Screens.click(quality, "Skip") // the speed test
        Screens.click(quality, "No internet")
        Screens.click(quality, "Outdoors")
        Screens.clickId(quality, R.id.dateEditText)
        Screens.click(quality, quality.getString(R.string.week))
        Screens.click(quality, "All the time")
        Screens.type(quality, R.id.problemPhoneNumberEditText, "7011234567")
        Screens.clickId(quality, R.id.sendButton)

        Screens.find(quality, quality.getString(R.string.connection_quality_create_request_success_sent_dialog_title))
        Screens.click(quality, quality.getString(R.string.ok_button))
    }

    /**
     * With the location allowed, the address is picked on the map: typed in its sheet's search field, found by the
     * geocoder (the stand-in's Geocoder) and picked; the complaint is sent with it.
     */
    @Test
    fun withTheLocationAllowedTheAddressIsPickedOnTheMap() {
        val quality = createRequest(PackageManager.PERMISSION_GRANTED)
        Screens.clickId(quality, R.id.locationIconImageView)
        Screens.click(quality, quality.getString(R.string.save)) // no address yet: Save stays off
        assertFalse("Internet" in Screens.texts(quality))
        Screens.clickId(quality, R.id.searchAddressEditText) // the sheet opens
        Screens.type(quality, R.id.searchAddressEditText, "пр. Абая 52")
        Screens.click(quality, "Алматы, проспект Абая, 52")
        Screens.click(quality, quality.getString(R.string.save))
        describeAndSend(quality)
        Screens.find(quality, "Алматы, проспект Абая, 52") // the sent ticket, in the requests list
    }
}
