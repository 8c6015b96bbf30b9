package com.mellevio.personalarea

import android.app.Application
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.personalarea.di.personalAreaDIModule
import com.mellevio.personalarea.presentation.shareGb.ui.ShareGBViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 38: "share GB" sends a guest to sign in and shows a subscriber the gigabytes they can give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class ShareGbTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aGuestSignsInAndASubscriberSeesTheShareableGigabytes() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.apolloInterceptors = listOf(ApolloResponseBodyInterceptor(app)) // App's bearer token on GraphQL
        val koin = startKoin { androidContext(app); modules(coreDIModule + personalAreaDIModule + globalFeatureDIModule) }.koin

        val guest = koin.get<ShareGBViewModel>()
        guest.showAuthActivity.observeForever { }
        guest.onViewCreated()
        assertNotNull(guest.showAuthActivity.value)

        backend.signIn(koin, "77011234567")
        val share = koin.get<ShareGBViewModel>()
        share.shareGbData.observeForever { }
        share.onViewCreated()
        val rows = backend.await("the share screen") { share.shareGbData.value }
        assertEquals("5 ГБ", rows.filterIsInstance<UIGlobalActionWithSecondaryText<*>>().first().secondaryText)
    }
}
