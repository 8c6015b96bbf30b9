package com.mellevio.menu

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 57: the promotions link lists the stand-in's active promotions; a tapped one opens its page. */
@RunWith(RobolectricTestRunner::class)
class PromosTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPromotionOpensItsPage() {
        val promos = Screens.deepLink("promo/all")
        assertEquals("PromosActivity", promos.javaClass.simpleName)
        MenuScreens.tapRow(promos, R.id.promosRecyclerView, 1)
        val page = MenuScreens.webPage(promos)
        assertTrue(page, page.startsWith("https://www.operator.example/") && page.endsWith("/promo/2"))
    }
}
