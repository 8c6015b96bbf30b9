package com.mellevio.mfs

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 28: the referral programme (finance/referral_program): past the onboarding, the subscriber's own promo code, and
 * how the programme works.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProgrammeShowsTheSubscribersPromoCode() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val referral = Screens.deepLink("finance/referral_program")
        Screens.find(referral, "Приглашайте друзей в Meltetra")
        Screens.click(referral, "Продолжить")
        Screens.find(referral, "MEL4567") // made by the stand-in for this number
        Screens.click(referral, "Пригласить друзей")
        Screens.find(referral, "Поделитесь промокодом")
        Screens.find(referral, "MEL4567")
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
}
