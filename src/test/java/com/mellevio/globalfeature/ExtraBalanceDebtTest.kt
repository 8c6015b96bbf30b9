package com.mellevio.globalfeature

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.main.MainActivity
import com.mellevio.personalarea.AddOnPackagesTest
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Extra balance taken on the service's page leaves a debt that the home screen announces; its debt dialog
 * repays it early from the balance; taken again, it pays for what the balance alone doesn't cover. Extra megabytes,
 * past the catalogue's first three popular services, leave one too.
 */
@RunWith(RobolectricTestRunner::class)
class ExtraBalanceDebtTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun extraBalanceIsTakenAndRepaidFromTheHome() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val service = Screens.deepLink("services/641") // the extra balance page, as the home's top-up options open it
        Screens.find(service, "Доверительный платёж")
        Screens.clickId(service, R.id.connectServiceButton) // the cheapest amount, 500 ₸ for a 50 ₸ fee
        Screens.click(service, service.getString(R.string.services_connect))
        Screens.find(service, service.getString(R.string.services_connection_success))

        val home = AuthScreens.closeHomeOffers(Screens.start(MainActivity::class.java)) // as the PIN screen opens it
        Screens.find(home, "2950.5", contains = true) // the balance with the 500 ₸ taken
        Screens.click(home, "Доверительный платёж: к погашению 550.0 ₸")
        Screens.find(home, "500.0 ₸") // principal
        Screens.find(home, "50.0 ₸") // fee
        Screens.click(home, home.getString(R.string.repay_early))
        Screens.await("the debt dialog to close") { Screens.texts(home).takeIf { home.getString(R.string.repay_early) !in it } }

        // the stand-in repaid it from the balance: the home shows neither the debt nor the money taken
        val again = Screens.start(MainActivity::class.java)
        Screens.find(again, "2400.5", contains = true)
        assertFalse(Screens.texts(again).any { it.startsWith("Доверительный платёж") })

        // taken again, it pays for more than the balance alone: the 20 ГБ package (2490 ₸, AddOnPackagesTest's refusal)
        val more = Screens.deepLink("services/641")
        Screens.clickId(more, R.id.connectServiceButton)
        Screens.click(more, more.getString(R.string.services_connect))
        Screens.find(more, more.getString(R.string.services_connection_success))
        val packages = Screens.deepLink("add-packages")
        AddOnPackagesTest.connect(packages, "20 ГБ")
        Screens.find(packages, packages.getString(R.string.application_accepted))
    }

    @Test
    fun theDebtDialogOutlivesATurnOfTheDevice() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val service = Screens.deepLink("services/641")
        Screens.clickId(service, R.id.connectServiceButton)
        Screens.click(service, service.getString(R.string.services_connect))
        Screens.find(service, service.getString(R.string.services_connection_success))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = AuthScreens.closeHomeOffers(controller.get().also { Screens.settle() })
        Screens.click(home, "Доверительный платёж: к погашению 550.0 ₸")
        Screens.find(home, "500.0 ₸")
        val turned = controller.recreate().get().also { Screens.settle() } // the screen rebuilt, the debt dialog with it
        Screens.find(turned, "500.0 ₸")
        Screens.find(turned, turned.getString(R.string.repay_early))
    }

    @Test
    fun extraMegabytesFromTheCatalogueLeaveADebt() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("services")
        Screens.tap(services, services.getString(R.string.see_more)) // the popular services past the first three
        Screens.tap(services, "Экстра-мегабайты")
        Screens.find(services, "1 ГБ") // the first package, 300 ₸ at the next top-up
        Screens.clickId(services, R.id.connectServiceButton)
        Screens.click(services, services.getString(R.string.services_connect))
        Screens.find(services, services.getString(R.string.services_connection_success))

        val home = Screens.start(MainActivity::class.java)
        Screens.find(home, "Экстра-мегабайты: к оплате 300.0 ₸")
    }
}
