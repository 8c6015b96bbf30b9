package com.mellevio.personalarea

import android.app.Application
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetail
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.mellevio.personalarea.presentation.detailing.main.ui.DetailingSharedViewModel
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

/** Job 15 (usage detailing): the period's usage groups show; opening calls lists the period's records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class DetailingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun callsOpenTheirRecords() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.apolloInterceptors = listOf(ApolloResponseBodyInterceptor(app)) // App's bearer token on GraphQL
        val koin = startKoin { androidContext(app); modules(coreDIModule + personalAreaDIModule + globalFeatureDIModule) }.koin
        backend.signIn(koin, "77011234567")

        val detailing = koin.get<DetailingSharedViewModel>()
        detailing.detailing.observeForever { }
        detailing.detailingDetails.observeForever { }
        detailing.initDefaultDate()
        detailing.getDetailing()
        val groups = backend.await("the usage groups") { detailing.detailing.value }.filterIsInstance<UIFinance>()
        assertEquals(listOf("GPRS", "VOICE", "SMS", "TOPUP", "FEE"), groups.map { it.id })

        detailing.onDetailingTypeSelected(groups.single { it.id == "VOICE" })
        detailing.getDetailingDetails()
        val records = backend.await("the call records") { detailing.detailingDetails.value }.filterIsInstance<UIDetailingDetail>()
        assertEquals(listOf("Description"), records.map { it.description })
    }
}
