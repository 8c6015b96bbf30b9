package com.mellevio.meltetra

import android.app.Activity
import android.view.View
import com.mellevio.meltetra.presentation.launcher.LauncherActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The guest home asks for the region; another one chosen from the list is kept, and the region list (the
 * settings/regions link) marks it the next time. A signed-in subscriber's language choice goes to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SelectRegionTest {

    @get:Rule
    val backend = BackendRule()

    /** Whether the row of the region [name] shows the chosen mark. */
    private fun isMarked(screen: Activity, name: String): Boolean {
        var row: View = Screens.find(screen, name, contains = true)
        while (row.findViewById<View>(R.id.selectedCityImageView) == null) row = row.parent as View
        return row.findViewById<View>(R.id.selectedCityImageView).isShown
    }

    @Test
    fun aRegionChosenOnTheHomeIsKept() {
        val home = Screens.launch()
        Screens.click(home, home.getString(R.string.home_region_button_choose_another))
        Screens.click(home, "Астана", contains = true)
        assertEquals("kz.meltetra.auth.presentation.AuthActivity", Screens.next(home).javaClass.name) // then the sign-in

        val regions = Screens.deepLink("settings/regions")
        assertEquals(true, isMarked(regions, "Астана"))
        assertEquals(false, isMarked(regions, "Алматы"))
    }

    @Test
    fun aSignedInSubscribersLanguageIsSentToTheBackend() {
        Screens.start(LauncherActivity::class.java) // the program's start keeps the app's language
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings/lang")
        Screens.click(settings, settings.getString(R.string.settings_language_russian))
        Screens.await("the language at the stand-in") {
            backend.server.requests().takeIf { "PUT /api/v1/profile/update-language-code" in it }
        }
        assertEquals("ru", settings.resources.configuration.locales[0].language)
    }
}
