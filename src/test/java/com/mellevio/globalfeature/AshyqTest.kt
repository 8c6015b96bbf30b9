package com.mellevio.globalfeature

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 67: the Ashyq link, for a signed-in subscriber: the holder's name is confirmed once, and the status shows.
 * (Scanning a place's QR needs the camera or a picked photo read by ML Kit's native scanner, which can't run here.)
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
    }
}
