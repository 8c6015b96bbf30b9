package com.mellevio.globalfeature

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceViewModel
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

/** Job 16: top-up by card shows the suggested amounts, limits and methods; the payment gateway answers unavailable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class TopUpTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun topUpShowsAmountsAndTheGatewayAnswersUnavailable() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + globalFeatureDIModule) }.koin

        val topUp = koin.get<ReloadBalanceViewModel>()
        topUp.detailReloadBalance.observeForever { }
        topUp.errorEventLiveData.observeForever { }
        topUp.onViewCreated("LIGHT", null)
        val detail = backend.await("the top-up page") { topUp.detailReloadBalance.value }
        assertEquals(listOf(500.0, 1000.0, 2000.0), detail.recommendedAmounts.map { it.amount })
        assertEquals(100 to 150000, detail.min_value to detail.max_value)
        assertEquals(listOf("Банковская карта"), detail.paymentMethod.mapNotNull { it.topUpMethod?.name })

        topUp.phoneNumber = "7011234567"
        topUp.amount = "1000"
        topUp.onConfirmationBtnClick()
        assertEquals("Оплата картой сейчас недоступна", backend.await("the gateway's answer") { topUp.errorEventLiveData.value }.peekContent())
    }
}
