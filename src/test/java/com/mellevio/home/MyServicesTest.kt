package com.mellevio.home

import android.app.Application
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.home.di.homeDIModule
import com.mellevio.home.domain.myServices.tariffService.AddServiceUseCase
import com.mellevio.home.domain.myServices.tariffService.RemoveServiceUseCase
import com.mellevio.meltetra.data.common.network.interceptors.OAuthInterceptor
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 7: a signed-in subscriber connects a bundle from its service page and disconnects it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class MyServicesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aBundleIsConnectedAndDisconnected() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.restInterceptors = listOf(OAuthInterceptor()) // as App's coreBuilder does: the Bearer token
        val koin = startKoin { androidContext(app); modules(coreDIModule + homeDIModule + globalFeatureDIModule) }.koin
        val tokens = backend.server.issueTokens("77011234567")
        koin.get<CoreAuthUserDateRepository>().apply {
            phoneNumber = "7011234567"
            accessToken = tokens.get("access_token").asString
            refreshToken = tokens.get("refresh_token").asString
            setPendingAuthorizationPassed()
        }

        var connected = false
        koin.get<AddServiceUseCase>().execute("BUNDLE_5GB", { connected = true }, { throw AssertionError("connect: $it") })
        backend.await("the bundle connected") { connected.takeIf { it } }
        var disconnected = false
        koin.get<RemoveServiceUseCase>().execute("BUNDLE_5GB", { disconnected = true }, { throw AssertionError("disconnect: $it") })
        backend.await("the bundle disconnected") { disconnected.takeIf { it } }
    }
}
