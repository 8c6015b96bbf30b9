package com.mellevio.messagecenter

import android.app.Application
import android.content.Context
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.data.cvm.repository.CvmDataSource
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore
import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.GetReadNotificationsUseCase
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.messagecenter.di.messageCenterDIModule
import com.mellevio.messagecenter.presentation.main.notifications.ui.categories.NotificationCategoriesViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 31: a signed-in subscriber opens the message centre and sees the inbox's categories from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class MessageCentreTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theInboxShowsTheSubscribersCategories() {
        val app: Application = RuntimeEnvironment.getApplication()
        // as App's coreBuilder does: its GraphQL interceptor adds the bearer token (without it the stand-in answers as to a guest, Profile null)
        CoreNetworkSettings.apolloInterceptors = listOf(ApolloResponseBodyInterceptor(app))
        val koin = startKoin {
            androidContext(app)
            modules(coreDIModule + messageCenterDIModule + globalFeatureDIModule + module {
                // more of what globalfeature's DI list (not in the build yet) gives this screen
                factory { ReadNotificationsDataStore(androidContext()) }
                factory { NotificationsLocalRepository(get()) }
                factory { GetReadNotificationsUseCase(get()) }
                factory { CvmDataSource(androidContext().getSharedPreferences("cvm", Context.MODE_PRIVATE)) }
                factory { CvmRepository(get(), get()) }
                factory { AdTargetPushCallbackUseCase(get(), get()) }
            })
        }.koin
        backend.signIn(koin, "77011234567")

        val inbox = koin.get<NotificationCategoriesViewModel>()
        inbox.categories.observeForever { }
        inbox.loadCategories()
        val categories = backend.await("categories") { inbox.categories.value }
        val category = categories.single { it.code == "CODE" }
        assertEquals("Name", category.name)
        assertEquals(1, category.unreadCount)
    }
}
