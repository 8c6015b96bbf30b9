package com.mellevio.menu

import android.os.Parcel
import androidx.recyclerview.widget.RecyclerView
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.mellevio.globalfeature.domain.banners.model.GlobalBannersContainer
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promotions link lists the stand-in's active promotions; a tapped one opens its page; the filter keeps a stream's. */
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

    @Test
    fun theFilterKeepsAStreamsPromotionsAndTheArchiveItsOwn() {
        val promos = Screens.deepLink("promo/all")
        Screens.find(promos, "Archived offers")
        Screens.settle() // the streams, asked again once the banners came
        Screens.clickId(promos, R.id.rightIconBv)
        Screens.click(promos, "Интернет")
        Screens.click(promos, "Save")
        val list = MenuScreens.shown(promos, R.id.promosRecyclerView) as RecyclerView
        val links = (list.adapter as MultiTypeAdapter).items.filterIsInstance<GlobalBaseBanner>().map { it.generalLink }
        assertEquals(listOf("https://www.operator.example/promo/1"), links) // the internet stream's one alone
        val shown = GlobalBannersContainer((list.adapter as MultiTypeAdapter).items.filterIsInstance<GlobalBaseBanner>())
        val kept = Parcel.obtain().apply { writeParcelable(shown, 0); setDataPosition(0) } // the list kept in a saved state, then read back
        val restored = kept.readParcelable<GlobalBannersContainer>(GlobalBannersContainer::class.java.classLoader)!!
        assertEquals(shown.items.map { listOf(it.id, it.title, it.generalLink) }, restored.items.map { listOf(it.id, it.title, it.generalLink) })
        Screens.click(promos, "Archived offers")
        Screens.find(promos, "Двойной интернет летом")
        Screens.settle()
        Screens.clickId(promos, R.id.rightIconBv)
        Screens.click(promos, "Все") // the "all" chip
        Screens.click(promos, "Save")
        assertTrue(Screens.texts(promos).containsAll(listOf("Двойной интернет летом", "Бонусы за автоплатёж")))
    }
}
