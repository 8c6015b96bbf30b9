package com.mellevio.globalfeature

import android.graphics.Color
import com.mellevio.globalfeature.presentation.feature.storyDetail.HighlightDetailActivity
import com.mellevio.meltetra.Screens
import com.mellevio.menu.presentation.promo.ui.PromosActivity
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal (CVM) offer the app opens after a sign-in, and the stories on the home. */
@RunWith(RobolectricTestRunner::class)
class PersonalOfferTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun thePersonalOfferIsConnected() {
        val (_, offer) = AuthScreens.unlock(backend)
        Screens.find(offer, "Тариф «Свобода» за полцены")
        Screens.click(offer, "Подключить")
        assertEquals(3, Screens.texts(offer).count { it == "2995 ₸" }) // the page's price, and on the sheet the price and the fee
        Screens.click(offer, "Подключить") // the confirmation sheet's button: the campaign is activated at the ad-target service
        Screens.find(offer, "Предложение подключено")
        Screens.clickId(offer, R.id.actionButton) // the status sheet's "Хорошо"
    }

    @Test
    fun aStoryOpensFromTheHomeAndLeadsToItsPage() {
        val main = AuthScreens.unlockToMain(backend)
        Screens.click(main, "Новый год с Meltetra")
        val story = Screens.next(main)
        assertTrue(story is HighlightDetailActivity)
        Screens.find(story, "Подарки к Новому году")
        Screens.clickId(story, R.id.goToButton) // "Хочу"
        val promos = Screens.next(story)
        assertTrue(promos is PromosActivity)
        Screens.find(promos, "3 месяца со скидкой 50%") // the personal offer's banner among them
        assertEquals(Color.WHITE, Screens.find(promos, "Для вас").currentTextColor) // its tag in the data's font colour
    }
}
