package com.mellevio.globalfeature

import android.app.Activity
import android.view.View
import android.widget.Checkable
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.main.MainActivity
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * After a tariff change the home asks for the app's rating; a good one is sent and thanked for, a poor one
 * asks what to improve: a tag picked from its list, then sent.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theHomeAsksForARatingAfterATariffChange() {
        val home = askedForARating()
        Screens.click(home, "Хорошо")
        Screens.clickId(home, R.id.sendButton)
        Screens.find(home, "Спасибо за оценку!")
        Screens.await("the rating at the stand-in") { backend.server.requests().takeIf { "POST /api/v1/profile/nps" in it } }
        assertTrue("graphql RateAppNpsContent" in backend.server.requests())
    }

    @Test
    fun aPoorRatingAsksWhatToImprove() {
        val home = askedForARating()
        Screens.click(home, "Плохо")
        Screens.clickId(home, R.id.sendButton)
        Screens.find(home, "Что нам улучшить?")
        Screens.tap(home, "Дизайн")
        assertTrue((Screens.find(home, "Дизайн") as Checkable).isChecked)
        assertFalse((Screens.find(home, "Скорость") as Checkable).isChecked)
        Screens.clickId(home, R.id.doneButton)
        Screens.await("the rating at the stand-in") { backend.server.requests().takeIf { "POST /api/v1/profile/nps" in it } }
    }

    /** Changes the tariff, after which the home asks for a rating. */
    private fun askedForARating(): Activity {
        Screens.launch() // the first start, which keeps the app's language
        backend.signIn(GlobalContext.get(), "77011234567")
        val home = Screens.start(MainActivity::class.java) // as the PIN screen opens it

        val tariffs = Screens.deepLink("tariffs")
        var card: View = Screens.find(tariffs, "Meltetra Max")
        while (card.id != R.id.rootBundleContainerLay) card = card.parent as View
        Screens.tap(card.findViewById<View>(R.id.connectBundleTariffButton))
        Screens.click(tariffs, tariffs.getString(R.string.connect))
        Screens.find(tariffs, "Тариф подключён")

        Screens.find(home, "Оцените приложение")
        return home
    }
}
