package com.mellevio.personalarea

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.presentation.internationalCalls.main.model.UIInternationalCallsTopOperationsInfo
import com.mellevio.personalarea.presentation.internationalCalls.main.ui.InternationalCallViewModel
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

/** Job 14: international calls list the top and other destinations' categories; a category with a CMS link opens it in the web screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class InternationalCallsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun categoriesShowAndOneOpensItsPage() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + personalAreaDIModule + globalFeatureDIModule) }.koin

        val calls = koin.get<InternationalCallViewModel>()
        calls.internationalCallsOperationsData.observeForever { }
        calls.redirectToModuleActivityWithArg.observeForever { }
        calls.setupInternationalCallData()
        val rows = backend.await("the categories") { calls.internationalCallsOperationsData.value }
        val top = rows.filterIsInstance<UIInternationalCallsTopOperationsInfo>().single().topOperations
        assertEquals(listOf("Стандартные тарифы"), top.map { it.title })
        assertEquals(listOf("Спутниковая связь"), rows.filterIsInstance<InternationalCallsCategory>().map { it.title })

        calls.onOperationClick(top[0])
        val (screen, args) = backend.await("the web page") { calls.redirectToModuleActivityWithArg.value }
        assertEquals("com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity", screen)
        assertEquals("https://www.operator.example/", args["ARG_WEB_DETAILS"]!!.url)
    }
}
