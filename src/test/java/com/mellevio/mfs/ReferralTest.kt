package com.mellevio.mfs

import android.view.View
import android.widget.ImageView
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleOverrideUrlsWebView
import com.mellevio.meltetra.Screens
import com.mellevio.menu.MenuScreens
import com.yandex.mapkit.map.PlacemarkMapObject
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The referral programme (finance/referral_program): past the onboarding, the subscriber's own promo code, and
 * how the programme works; its page for new subscribers (finance/referral_program/new_subscribers) leads a guest to the
 * start pack's offices.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProgrammeShowsTheSubscribersPromoCode() { // a number without a bonus account opens one on the way
        backend.signIn(GlobalContext.get(), "77019876543")
        val referral = Screens.deepLink("finance/referral_program")
        Screens.find(referral, "Приглашайте друзей в Meltetra")
        Screens.click(referral, "Продолжить")
        Screens.find(referral, referral.getString(R.string.open_bonus_account_title))
        Screens.click(referral, "Continue") // the rules not agreed to: nothing opens
        assertFalse(backend.server.requests().contains("POST /api/v1/mfs/bonuses"))
        Screens.click(referral, referral.getString(R.string.open_bonus_account_agree))
        Screens.click(referral, "Continue")
        val code = Screens.find(referral, "MEL6543") // made by the stand-in for this number
        assertTrue(Screens.contrast((code.parent as View).findViewById<ImageView>(R.id.rightIconView)) >= 3) // its copy icon shows on the grey row
        assertTrue(backend.server.requests().contains("POST /api/v1/mfs/bonuses"))
        Screens.click(referral, "Пригласить друзей")
        Screens.find(referral, "Поделитесь промокодом")
        Screens.find(referral, "MEL6543")
    }

    @Test
    fun howItWorksListsTheProgrammesPoints() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val referral = Screens.deepLink("finance/referral_program")
        Screens.click(referral, "Продолжить")
        Screens.click(referral, "Как это работает")
        val howItWorks = Screens.next(referral)
        Screens.find(howItWorks, "Бонусы за каждого друга")
        Screens.find(howItWorks, "Бонусы") // a point, with its lines under it
        Screens.find(howItWorks, "• 1 500 бонусов вам и другу после его первого платежа, до 5 000 в месяц")
    }

    @Test
    fun theNewSubscribersContactsLinkOpensTheStartPacksOffices() { // for a guest, who is to buy a start pack
        val regions = Screens.deepLink("settings/regions")
        Screens.click(regions, "Астана", contains = true) // the guest's region, whose dealers the offices' map shows
        val referral = Screens.deepLink("finance/referral_program/new_subscribers")
        val step = Screens.await("the step with the contacts link") {
            Screens.roots(referral).flatMap { Screens.views(it) }.filterIsInstance<StyleOverrideUrlsWebView>().firstOrNull { it.isShown && "contacts" in it.html.orEmpty() }
        }
        val link = Regex("href=\"([^\"]+)\"").find(step.html!!)!!.groupValues[1]
        shadowOf(step).webViewClient.shouldOverrideUrlLoading(step, link) // its link tapped ("ближайшем салоне связи")
        val offices = Screens.next(referral)
        assertEquals("StartPackOfficesActivity", offices.javaClass.simpleName)
        Screens.await("Astana's dealer on the map") { MenuScreens.mapObjects(offices).filterIsInstance<PlacemarkMapObject>().takeIf { it.size == 1 } }
    }
}
