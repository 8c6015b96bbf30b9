package kz.meltetra.miniapps

import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoriesWithFilters
import kz.meltetra.miniapps.presentation.main.ui.ServicesMainViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 8: the services catalogue groups the backend's services by category; a service with a link opens it in the web view. */
@RunWith(RobolectricTestRunner::class)
class ServicesCatalogueTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun servicesShowByCategoryAndOpenTheirPage() {
        val catalogue = GlobalContext.get().get<ServicesMainViewModel>() // App's own modules
        catalogue.content.observeForever { }
        catalogue.showWebViewActivity.observeForever { }
        catalogue.onViewCreated(false)
        val categories = backend.await("the catalogue") { catalogue.content.value }
            .filterIsInstance<UIServiceCategoriesWithFilters>().single().serviceCategories
        assertEquals(listOf("Популярное"), categories.map { it.title })
        val services = categories.single().servicesFull
        assertEquals(listOf("Антиспам", "Кто звонил"), services.map { it.title })

        catalogue.redirectToDetails(services[0])
        assertEquals("https://www.operator.example/services/antispam", catalogue.showWebViewActivity.value!!.getString("ARG_SERVICE_LINK"))
    }
}
