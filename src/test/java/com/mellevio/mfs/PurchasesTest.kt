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

/** Purchases (finance/buy): a lottery game of the catalogue opens the game's page for the subscriber; the gift certificates' web page. */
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

    @Test
    fun theGiftCertificatesOpenTheirWebPage() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val purchases = Screens.deepLink("finance/buy")
        Screens.click(purchases, "Подарочные сертификаты")
        val page = Screens.next(purchases)
        val url = Screens.await("the page") {
            Screens.roots(page).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }
        }
        assertEquals("https://www.operator.example/en/vouchers", url) // in the app's language, once
    }
}
