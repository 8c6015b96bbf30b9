package com.mellevio.personalarea

import android.app.Application
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo
import com.mellevio.personalarea.presentation.settings.myDevices.ui.DevicesViewModel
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

/** Job 34 (settings, my devices): a subscriber sees the phones on the number, the registered (IMEI white list) ones first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class MyDevicesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRegisteredDeviceComesFirst() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.apolloInterceptors = listOf(ApolloResponseBodyInterceptor(app)) // App's bearer token on GraphQL
        val koin = startKoin { androidContext(app); modules(coreDIModule + personalAreaDIModule + globalFeatureDIModule) }.koin
        backend.signIn(koin, "77011234567")

        val devices = koin.get<DevicesViewModel>()
        devices.myDevices.observeForever { }
        devices.loadMyDevices()
        val shown = backend.await("the devices") { devices.myDevices.value }.filterIsInstance<UIRegisterDeviceInfo>()
        assertEquals(listOf("Samsung Galaxy A54", "iPhone 12"), shown.map { it.nameDevice })
        assertEquals(listOf(true, false), shown.map { it.isRegisterDevice })
    }
}
