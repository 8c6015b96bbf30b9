package com.mellevio.mfs

import android.webkit.WebView
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: purchases (finance/buy): a lottery game of the catalogue opens the game's page for the subscriber. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aLotteryGameOpensItsPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val purchases = Screens.deepLink("finance/buy")
        Screens.click(purchases, "Лотереи")
        Screens.find(purchases, "Бинго 75")
        Screens.click(purchases, "Жедел 5/36")

        val game = Screens.next(purchases)
        val web = Screens.await("the game's page") {
            Screens.roots(game).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }
        }
        assertEquals("https://www.operator.example/lottery/games/101?login=77011234567", shadowOf(web).lastLoadedUrl)
    }
}
