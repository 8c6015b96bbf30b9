package kz.meltetra.roaming

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import kz.meltetra.roaming.di.roamingDIModule
import kz.meltetra.roaming.main.presentation.RoamingMainPageViewModel
import kz.meltetra.roaming.main.presentation.model.ui.UiCountry
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 13: the roaming page lists the popular countries in the backend's order; a tap opens that country's roaming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class RoamingMainPageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun popularCountriesShowAndOpenTheCountrysRoaming() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + roamingDIModule + globalFeatureDIModule) }.koin

        val page = koin.get<RoamingMainPageViewModel> { parametersOf("roaming") }
        page.mainPageContent.observeForever { }
        page.redirectEventFragment.observeForever { }
        val countries = backend.await("the page") { page.mainPageContent.value }.filterIsInstance<UiCountry>()
        assertEquals(listOf("1", "3", "4"), countries.map { it.id })

        page.onPopularCountrySelected(countries[1].id)
        val (action, args) = backend.await("the country page") { page.redirectEventFragment.value?.peekContent() }
        assertEquals(R.id.action_roamingMainPageFragment_to_roamingForCountryFragment, action)
        assertEquals("3", args!!.getString("ARG_ROAMING_SELECTED_COUNTRY_ID"))
    }
}
