package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.presentation.listWithDetail.ui.news.NewsViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 56: the news list shows the newest first, each item with its own page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class NewsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun newsShowNewestFirstWithTheirPages() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val news = koin.get<NewsViewModel>()
        news.detail.observeForever { }
        news.getList()
        val items = backend.await("the news") { news.detail.value }.filterIsInstance<MenuWebViewItemDetail>()
        assertEquals(listOf("Роуминг в Турции дешевле" to "https://www.operator.example/news/2",
            "Новый тариф «Свобода»" to "https://www.operator.example/news/1"), items.map { it.title to it.url })
    }
}
