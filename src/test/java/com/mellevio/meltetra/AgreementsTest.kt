package com.mellevio.meltetra

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsViewModel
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

/** Job 64: "terms and agreements" lists the subscriber agreements that are PDF documents, not the company's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class AgreementsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun onlyTheSubscribersPdfAgreementsAreListed() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + globalFeatureDIModule) }.koin

        val agreements = koin.get<AgreementsViewModel>()
        agreements.initAgreementsData.observeForever { }
        agreements.initAgreements(null)
        val rows = backend.await("the agreements") { agreements.initAgreementsData.value }.filterIsInstance<UIAgreement>()
        assertEquals(listOf("Публичная оферта" to "https://static.operator.example/docs/offer.pdf"), rows.map { it.title to it.url })
    }
}
