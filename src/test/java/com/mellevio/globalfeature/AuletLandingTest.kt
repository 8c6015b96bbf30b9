package com.mellevio.globalfeature

import android.webkit.CookieManager
import android.webkit.WebView
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sub-brand landing, opened by its link, loads the Aulet page with the chosen region and the device as cookies. */
@RunWith(RobolectricTestRunner::class)
class AuletLandingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theLandingOpensWithTheChosenRegion() {
        val regions = Screens.deepLink("settings/regions")
        Screens.click(regions, "Астана", contains = true)

        val landing = Screens.deepLink("aulet")
        val page = Screens.await("the landing's page") {
            Screens.roots(landing).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstOrNull()
                ?.let { shadowOf(it).lastLoadedUrl }
        }
        assertEquals("https://www.operator.example/en/aulet", page) // in the app's language
        val cookies = CookieManager.getInstance().getCookie("https://www.operator.example/aulet")
        assertTrue(cookies, "region_id=2" in cookies && "brand=MELTETRA" in cookies)
        assertTrue(cookies, Regex("device_id=[0-9a-f]+").containsMatchIn(cookies)) // the device's Android id
        assertFalse(cookies, "access_token" in cookies) // a guest's page gets no tokens
    }
}
