package com.mellevio.personalarea

import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.personalarea.presentation.resourceExchange.model.UiGbFastExchangeGrid
import com.mellevio.personalarea.presentation.resourceExchange.ui.main.ResourceExchangeViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 39: the exchange screen lists the subscriber's minutes, SMS and GB from the stand-in and offers what each converts to. */
@RunWith(RobolectricTestRunner::class)
class ResourceExchangeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theScreenShowsTheBalancesAndTheirExchange() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val exchange = koin.get<ResourceExchangeViewModel>()
        exchange.availableResourcesData.observeForever { }
        exchange.onViewCreated(null)
        val rows = backend.await("the exchange screen") { exchange.availableResourcesData.value }

        assertEquals(listOf("100 мин", "50 SMS", "5 ГБ"),
            rows.filterIsInstance<UIGlobalActionWithSecondaryText<*>>().map { it.secondaryText })
        // 100 min at 20 and 50 SMS at 10 give 5 GB each; the internet cell offers both together
        assertEquals(listOf(5, 5, 10), rows.filterIsInstance<UiGbFastExchangeGrid>().single().data.map { it.exchangeGbAmount })
        assertEquals(false, exchange.isEmptyAmountResources.value)
    }
}
