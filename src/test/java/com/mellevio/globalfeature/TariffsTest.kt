package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 11: the tariffs page lists the stand-in's active tariffs by category, cheapest first. */
@RunWith(RobolectricTestRunner::class)
class TariffsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun tariffsShowByCategory() {
        val tariffs = GlobalContext.get().get<TariffsViewModel>()
        tariffs.mainTariff.observeForever { }
        tariffs.getMainTariffInfo()
        val items = backend.await("the tariffs") { tariffs.mainTariff.value?.peekContent() }
        val bundles = items.filterIsInstance<UITariffBundleCategory>().map { c -> c.name to c.categoryDetail.map { it.name } }
        assertEquals(listOf("Мобильная связь" to listOf("Meltetra Детский", "Meltetra Smart", "Meltetra Max")), bundles)
    }
}
