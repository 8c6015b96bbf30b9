package com.mellevio.menu

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.menu.presentation.promo.ui.promos.PromosViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 57: the promotions page shows the stand-in's active promotions in order, each opening its own page. */
@RunWith(RobolectricTestRunner::class)
class PromosTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun activePromotionsShow() {
        val promos = GlobalContext.get().get<PromosViewModel>()
        promos.initBanners.observeForever { }
        promos.onViewCreated(null)
        val banners = backend.await("the promotions") { promos.initBanners.value?.takeIf { it.isNotEmpty() } }.filterIsInstance<GlobalBaseBanner>()
        assertEquals((1..3).map { "https://www.operator.example/promo/$it" }, banners.map { it.generalLink })
    }
}
