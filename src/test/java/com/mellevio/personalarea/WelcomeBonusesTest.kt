package com.mellevio.personalarea

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A subscriber opens the welcome bonus from its link and connects it; the page then shows it connected. */
@RunWith(RobolectricTestRunner::class)
class WelcomeBonusesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberConnectsTheBonus() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val bonuses = Screens.deepLink("services/smart-bonuses")
        Screens.find(bonuses, "+10 ГБ на месяц")
        Screens.click(bonuses, bonuses.getString(R.string.connect))
        Screens.find(bonuses, "Бонус подключён")
        Screens.clickId(bonuses, R.id.actionButton) // the sheet's "Хорошо"
        Screens.find(bonuses, bonuses.getString(R.string.connected)) // the button says so at once

        val again = Screens.deepLink("services/smart-bonuses")
        Screens.find(again, again.getString(R.string.connected)) // the subscriber's page now shows it connected
    }

    @Test
    fun aConnectedBonusIsNotConnectedAgain() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val bonuses = Screens.deepLink("services/smart-bonuses")
        Screens.click(bonuses, bonuses.getString(R.string.connect))
        Screens.find(bonuses, "Бонус подключён")
        Screens.clickId(bonuses, R.id.actionButton)
        Screens.click(bonuses, bonuses.getString(R.string.connected)) // a second tap on the same screen
        Screens.settle()
        assertEquals(1, backend.server.requests().count { it == "POST /api/v1/optionals/add-service" })
    }
}
