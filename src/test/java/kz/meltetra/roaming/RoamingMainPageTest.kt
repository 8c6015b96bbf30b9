package kz.meltetra.roaming

import android.app.Activity
import android.graphics.RectF
import android.os.SystemClock
import android.text.Layout
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.core_ui.views.MultilineKeyValueView
import kz.meltetra.roaming.core.data.mapper.FaqFromGraphQlMapper
import kz.meltetra.roaming.graphQL.fragment.Faq
import kz.meltetra.roaming.tariff.forCountry.presentation.view.TariffServiceCardView
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Roaming's main page leads to a country's offers; a package for that country is connected from its card
 * and then offered for disconnection. The country page shows the standard tariff beside the packages and leads to
 * the roaming club, whose application, once its terms are agreed to, is confirmed by the code sent to the number
 * (the sheet's Go back returns to the club's page);
 * a link leads to the special types.
 */
@RunWith(RobolectricTestRunner::class)
class RoamingMainPageTest {

    @get:Rule
    val backend = BackendRule()

    /** Taps the button of the country's first package card, which the card draws on its canvas. */
    private fun tapPackageButton(country: Activity) {
        val card = Screens.await("package card") {
            Screens.roots(country).flatMap { Screens.views(it) }.firstOrNull { it is TariffServiceCardView && it.isShown }
        }
        val button = TariffServiceCardView::class.java.getDeclaredField("buttonRectF").apply { isAccessible = true }.get(card) as RectF
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, button.centerX(), button.centerY(), 0).apply { card.dispatchTouchEvent(this); recycle() }
        }
        Screens.settle()
    }

    @Test
    fun aCountrysPackageIsConnected() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val roaming = Screens.deepLink("roaming")
        Screens.click(roaming, "Грузия") // a popular country
        tapPackageButton(roaming) // "1 ГБ на неделю"
        Screens.find(roaming, "Интернет в Грузии")
        Screens.find(roaming, roaming.getString(R.string.other_ways)) // the confirmation sheet
        Screens.find(roaming, "1990 7 дней") // its price, paid once
        Screens.click(roaming, roaming.getString(R.string.connect)) // the sheet's button
        Screens.find(roaming, "Изменения в роуминге вступят в силу в течение 15 минут")
        Screens.click(roaming, roaming.getString(R.string.back_to_roaming))

        // the package's page (as a link opens it) reads the package from the stand-in, where the line now has it
        val tariff = Screens.deepLink("roaming/promotional_roaming_tariffs/101?country=1&tariffId=1011")
        Screens.find(tariff, "Интернет в Грузии")
        Screens.find(tariff, tariff.getString(R.string.disconnect))
        Screens.find(tariff, tariff.getString(R.string.format_price_kzt, "4990")) // the monthly package beside it
    }

    @Test
    fun theCountryPageShowsTheCallsPrice() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val roaming = Screens.deepLink("roaming")
        Screens.click(roaming, "ОАЭ")
        Screens.find(roaming, roaming.getString(R.string.format_t_per_value, "120", roaming.getString(R.string.sms)))
        // the standard tariff's calls row above it, whose key and value the view draws on its canvas
        val row = Screens.await("calls row") {
            Screens.roots(roaming).flatMap { Screens.views(it) }.firstOrNull { it is MultilineKeyValueView && it.isShown }
        }
        val drawn = listOf("keyLayout", "valueLayout").map {
            (MultilineKeyValueView::class.java.getDeclaredField(it).apply { isAccessible = true }.get(row) as Layout?)?.text?.toString()
        }
        assertEquals(listOf(roaming.getString(R.string.outgoing_calls_kz),
            roaming.getString(R.string.format_t_per_value, "500", roaming.getString(R.string.min))), drawn)
    }

    @Test
    fun theCountryPageLeadsToTheRoamingClub() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val roaming = Screens.deepLink("roaming")
        Screens.click(roaming, "ОАЭ") // roaming by Super roaming's package and the standard tariff
        Screens.find(roaming, roaming.getString(R.string.format_t_per_value, "120", roaming.getString(R.string.sms)))
        Screens.click(roaming, "Роуминг-клуб")
        val club = Screens.next(roaming)
        Screens.find(club, "Оставьте заявку, подтвердите её кодом из SMS и получите номер участника клуба.")
        Screens.find(club, club.getString(R.string.become_member))
        Screens.click(club, club.getString(R.string.roaming_service_description))
        Screens.find(club, "Участники клуба получают бонусы", contains = true) // the club's description, in a sheet
        Screens.dialogs((club as FragmentActivity).supportFragmentManager).forEach { it.dismiss() }

        // the application: the number and e-mail come filled in, the names are typed; Next opens the terms
        Screens.click(club, club.getString(R.string.become_member))
        Screens.type(club, R.id.firstNameEditText, "Aigerim")
        Screens.type(club, R.id.lastNameEditText, "Sadykova")
        Screens.type(club, R.id.emailEditText, "aigerim@example.kz")
        assertTrue("the filled form's Next is enabled", Screens.find(club, club.getString(R.string.next)).isEnabled)
        Screens.click(club, club.getString(R.string.next))
        Screens.find(club, club.getString(R.string.action_terms))
        Screens.click(club, club.getString(R.string.agree_to_participate))
        Screens.clickId(club, R.id.nextActionTermsButton) // POST v1/roaming/public/club
        Screens.find(club, club.getString(R.string.confirm_phone_number))
        Screens.type(club, R.id.verificationCode, Screens.await("the club's code") { backend.server.lastCode("77011234567") })
        Screens.find(club, club.getString(R.string.application_send_participation_roaming_club))
        Screens.click(club, club.getString(R.string.roaming_connection_title_return)) // the sheet's Go back: the club's page again
        Screens.find(club, "Оставьте заявку, подтвердите её кодом из SMS и получите номер участника клуба.")
    }

    @Test
    fun aSpecialTypeShowsItsOperatorsCosts() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val special = Screens.deepLink("roaming/special_roaming_tariffs")
        Screens.find(special, "Роуминг в самолёте")
        Screens.click(special, "Роуминг на морских судах")
        Screens.find(special, "Связь на паромах и круизных лайнерах", contains = true)
        Screens.find(special, "Telenor Maritime")
        Screens.find(special, "2690") // its internet, per MB
    }

    @Test
    fun aFaqAnswersLinkWithMoreAttributesIsMadeAbsolute() {
        // the roaming pages' FAQ answers are the CMS's HTML: a link may carry attributes after its href
        val faq = FaqFromGraphQlMapper().map(Faq("Как подключить роуминг?", listOf(
            Faq.Answer("Подробнее <a href=\"roaming\" style=\"color:#e30613\">здесь</a>"),
            Faq.Answer("Тарифы <a href=\"/roaming/tariffs\" target=_blank>на сайте</a>")
        )))
        assertEquals(listOf(
            "Подробнее <a href=\"https://www.operator.example/roaming\" style=\"color:#e30613\">здесь</a>",
            "Тарифы <a href=\"https://www.operator.example/roaming/tariffs\" target=_blank>на сайте</a>"
        ), faq.answers)
    }
}
