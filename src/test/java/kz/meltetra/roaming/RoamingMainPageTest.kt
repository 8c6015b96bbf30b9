package kz.meltetra.roaming

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 13: roaming's main page leads to a country's offers; a package for that country is connected from its page
 * and then offered for disconnection.
 */
@RunWith(RobolectricTestRunner::class)
class RoamingMainPageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCountrysPackageIsConnected() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val roaming = Screens.deepLink("roaming")
        Screens.click(roaming, "Грузия") // a popular country
        Screens.find(roaming, "Полезно знать в поездке") // the country's page, with roaming's sections

        // the package page, as the country's card (drawn on a canvas) or a link opens it
        val tariff = Screens.deepLink("roaming/promotional_roaming_tariffs/101?country=1&tariffId=1011")
        Screens.find(tariff, "Интернет в Грузии")
        Screens.click(tariff, tariff.getString(R.string.connect))
        Screens.find(tariff, tariff.getString(R.string.other_ways)) // the confirmation sheet
        Screens.click(tariff, tariff.getString(R.string.connect)) // the sheet's button
        Screens.find(tariff, "Изменения в роуминге вступят в силу в течение 15 минут")
        Screens.click(tariff, tariff.getString(R.string.back_to_roaming))

        // the page reloads the package from the stand-in, where the line now has it
        Screens.find(tariff, tariff.getString(R.string.disconnect))
    }
}
