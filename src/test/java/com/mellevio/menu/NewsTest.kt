package com.mellevio.menu

import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's news list shows the newest first and a tapped item opens its page; a news link opens the item itself. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theNewsListOpensAnItemsPage() {
        val news = MenuScreens.openFromMenu(AuthScreens.closeHomeOffers(Screens.launch()), "News")
        Screens.find(news, "Новый тариф «Свобода»")
        val titles = Screens.texts(news)
        assertTrue(titles.toString(), titles.indexOf("Роуминг в Турции дешевле") in 0 until titles.indexOf("Новый тариф «Свобода»"))

        Screens.click(news, "Новый тариф «Свобода»")
        val page = MenuScreens.webPage(news)
        assertTrue(page, page.endsWith("/news/1"))
    }

    @Test
    fun aNewsLinkOpensTheItem() {
        val item = Screens.deepLink("news/1")
        assertEquals("FeedDetailActivity", item.javaClass.simpleName)
        Screens.find(item, "Новый тариф «Свобода»")
        Screens.find(item, "Безлимит на соцсети и 30 ГБ.")
    }
}
