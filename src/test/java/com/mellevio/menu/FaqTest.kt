package com.mellevio.menu

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.menu.di.menuDIModule
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.presentation.faq.main.model.UIFaqCategoryGrid
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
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

/** Job 55: the FAQ lists its categories; a category without subcategories opens its own questions under its name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class FaqTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCategoryOpensItsQuestions() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + menuDIModule + globalFeatureDIModule) }.koin

        val main = koin.get<FaqSharedViewModel>()
        main.faqMainPageData.observeForever { }
        main.redirectFragment.observeForever { }
        main.onViewCreated(null)
        val categories = backend.await("the categories") { main.faqMainPageData.value }.filterIsInstance<UIFaqCategoryGrid>().single().data
        assertEquals(listOf("Роуминг", "Баланс"), categories.map { it.title })
        main.onCategoryClick(categories[0])
        val (action, args) = main.redirectFragment.value!!.peekContent()
        assertEquals(R.id.action_faqMainFragment_to_faqQuestionsFragment, action)

        val questions = koin.get<FaqSharedViewModel>()
        questions.faqQuestionsByCategory.observeForever { }
        questions.pageTitle.observeForever { }
        questions.onViewCreated(args)
        val rows = backend.await("the questions") { questions.faqQuestionsByCategory.value }
        assertEquals(listOf("Как подключить роуминг?", "Сколько стоит интернет в роуминге?"), rows.filterIsInstance<FaqQuestion>().map { it.question })
        assertEquals("Роуминг", questions.pageTitle.value)
    }
}
