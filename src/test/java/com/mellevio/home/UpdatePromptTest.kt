package com.mellevio.home

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Below the stand-in's newest version the home offers the soft update; "Later" puts it off, so the next start doesn't ask again. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theSoftUpdateIsOfferedAndPutOff() {
        val home = Screens.launch()
        Screens.find(home, "Доступно обновление")
        Screens.find(home, "Исправления и улучшения")
        Screens.click(home, "Yes") // the guest's region, asked over it first
        Screens.click(home, "Later")
        assertFalse(Screens.texts(home).contains("Доступно обновление"))

        val again = Screens.launch()
        Screens.find(again, "Sign in") // the guest home, loaded
        Screens.settle()
        assertFalse(Screens.texts(again).contains("Доступно обновление"))
    }
}
