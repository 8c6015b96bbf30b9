package kz.meltetra.loyalty

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The club's page leads through a category to a partner, whose discount a subscriber with a paid tariff
 * takes as a member.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyMainTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aMemberGetsAPartnersDiscount() {
        backend.signIn(GlobalContext.get(), "77011234567") // the tariff is paid up to its next debit
        val club = Screens.deepLink("loyalty")
        Screens.click(club, "Книги") // a category of the city's partners
        Screens.click(club, "Книжный «Буква»")
        Screens.find(club, "Скидка 10% на все книги и канцелярию при предъявлении экрана участника клуба.")
        Screens.click(club, "Получить скидку")

        Screens.find(club, "Вы участник клуба Meltetra") // the membership page to show at the till
        Screens.find(club, "+7 701 123 4567")
    }

    @Test
    fun theBannerOpensItsPartner() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val club = Screens.deepLink("loyalty")
        Screens.tapId(club, kz.meltetra.loyalty.R.id.bannerImageView) // the December offer of its partner
        Screens.find(club, "Покажите экран участника клуба Meltetra на кассе и получите скидку 15% на весь чек, кроме алкоголя.")
    }
}
