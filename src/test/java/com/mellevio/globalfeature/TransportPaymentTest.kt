package com.mellevio.globalfeature

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.mellevio.globalfeature.presentation.feature.transport.info.TransportPaymentInfoInfoViewModel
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

/** Job 30: "how to pay" for public transport shows the stand-in's steps in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class TransportPaymentTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun howToPayShowsTheSteps() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + globalFeatureDIModule) }.koin

        val info = koin.get<TransportPaymentInfoInfoViewModel>()
        info.info.observeForever { }
        info.onViewCreated()
        val steps = backend.await("the steps") { info.info.value }.filterIsInstance<List<*>>().single()
        assertEquals(listOf("Найдите код автобуса", "Оплатите с баланса"), steps.map { (it as TransportPaymentInfoResult).title })
    }
}
