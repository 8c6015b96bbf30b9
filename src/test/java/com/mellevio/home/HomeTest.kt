package com.mellevio.home

import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffFeeInfo
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 4: a signed-in subscriber's home shows the tariff and the balance from the stand-in (App's own modules). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun homeShowsTheTariffAndTheBalance() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val home = koin.get<HomeNewViewModel>()
        home.initHomeData.observeForever { }
        home.loadAuthData()
        val items = backend.await("the home widgets") { home.initHomeData.value }
        val tariff = items.filterIsInstance<HomeWidgetButtons>().single { it.widgetCode == "tariff_balance" }
            .reformattedContent.single() as UIHomeWidgetTariffFeeInfo
        assertEquals("Meltetra Smart" to "2450.5", tariff.tariffName to tariff.balance)
    }
}
