package kz.meltetra.miniapps

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A service picked in the catalogue opens its page, and confirming "connect" connects it on the line (by its
 * external id; a self service whose link opens its page, by its USSD offers, which also disconnect it); the catalogue's
 * archive lists the services no longer offered, whose page says they can't be connected.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesCatalogueTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aServiceFromTheCatalogueConnects() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("services")
        Screens.find(services, "Антиспам") // the catalogue's popular services
        Screens.click(services, "Безлимитные соцсети")

        val button = Screens.find(services, "Подключить") // the service page, its button named by the service's commands
        assertEquals(R.id.connectServiceButton, button.id)
        Screens.clickId(services, R.id.connectServiceButton)
        Screens.find(services, "На сутки") // the cheapest package, to confirm in the sheet
        Screens.click(services, services.getString(R.string.services_connect))

        Screens.find(services, services.getString(R.string.services_connection_success))
        // the page reloads the service from the stand-in, where the line now has it connected
        Screens.await("the disconnect button") {
            services.findViewById<TextView>(R.id.connectServiceButton).takeIf { it.text == "Отключить" }
        }

        // Антиспам's page (its link, as the search gives it), which the subscriber has: disconnected and connected
        // again by its USSD offers
        val antispam = Screens.deepLink("services/1")
        Screens.click(antispam, "Отключить")
        Screens.find(antispam, antispam.getString(R.string.services_disconnection_success))
        Screens.dialogs((antispam as FragmentActivity).supportFragmentManager).forEach { it.dismiss() } // closed, as with back
        Screens.click(antispam, "Подключить")
        Screens.click(antispam, antispam.getString(R.string.services_connect))
        Screens.find(antispam, antispam.getString(R.string.services_connection_success))
        Screens.await("Антиспам's disconnect button") {
            antispam.findViewById<TextView>(R.id.connectServiceButton).takeIf { it.text == "Отключить" }
        }
    }

    @Test
    fun aCategoryShownInFullStaysSoWhenItsListIsDrawnAgain() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("services")
        Screens.click(services, services.getString(R.string.see_more)) // the popular services: six, three at first
        Screens.find(services, "Доверительный платёж")
        Screens.click(services, services.getString(R.string.search_filter_type_all)) // the filter already chosen: the categories are drawn again
        Screens.find(services, "Доверительный платёж")
        Screens.find(services, services.getString(R.string.roll_up))
    }

    @Test
    fun theArchiveListsServicesNoLongerOffered() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("services")
        Screens.click(services, services.getString(R.string.archive_services)) // below the catalogue's categories
        Screens.click(services, "Безлимитный YouTube")
        Screens.find(services, services.getString(R.string.service_archive_connection_is_unavailable))
    }

    @Test
    fun aGuestConnectingInTheShowcaseIsAskedToSignIn() {
        val showcase = Screens.deepLink("services/showcase")
        Screens.find(showcase, "Антивирус Защитник")
        Screens.click(showcase, showcase.getString(R.string.connect))
        assertEquals("kz.meltetra.auth.presentation.AuthActivity", Screens.next(showcase).javaClass.name)
    }
}
