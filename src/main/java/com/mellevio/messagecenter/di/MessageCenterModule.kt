/*
 * Registers the message center's dependencies with Koin, in layers. A Retrofit API service and a
 * SharedPreferences-backed push-state data source feed three repositories, which also use the
 * shared ApolloClient. The repositories feed the use cases, and the use cases feed the view
 * models. Every definition is a factory, so each resolution builds a fresh instance; only objects
 * from other modules (OkHttpClient, ApolloClient, SharedPreferences, Application and the global
 * repositories) may be shared. messageCenterDIModule gathers the five modules so they can be
 * loaded together.
 */
package com.mellevio.messagecenter.di

import android.app.Application
import android.content.SharedPreferences
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.useCase.SendAdTargetNotificationsAnalyticsUseCase
import com.mellevio.messagecenter.data.api.MessageCenterApiService
import com.mellevio.messagecenter.data.main.repository.MessageCenterRepository
import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.mellevio.messagecenter.data.pushState.PushStateDataSource
import com.mellevio.messagecenter.data.pushState.PushStateRepository
import com.mellevio.messagecenter.domain.GetMessagesForYouCategoriesUseCase
import com.mellevio.messagecenter.domain.GetMessagesPromoTemplatesUseCase
import com.mellevio.messagecenter.domain.chatRooms.useCase.GetChatRoomsUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.DeleteMessageByDeliveryIdUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.DeleteNotificationCategoryByCodeUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetImportantNotificationsUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetNotificationCategoriesUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetNotificationDeliveriesUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.NotifyCategoryNotificationsReadUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.NotifyMessageDeliveredUseCase
import com.mellevio.messagecenter.domain.pushState.SyncPushStateUseCase
import com.mellevio.messagecenter.presentation.chatRobot.ui.RobotChatViewModel
import com.mellevio.messagecenter.presentation.main.chatRooms.ui.MessageCenterChatRoomsViewModel
import com.mellevio.messagecenter.presentation.main.forYou.ui.MessageCenterForYouViewModel
import com.mellevio.messagecenter.presentation.main.notifications.ui.categories.NotificationCategoriesViewModel
import com.mellevio.messagecenter.presentation.main.notifications.ui.deliveries.NotificationDeliveriesViewModel
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val messageCenterModule = module {
    // Being a factory, this builds a new Retrofit instance and service proxy on every injection.
    // It needs an OkHttpClient definition from another loaded module, or resolution fails at
    // runtime.
    factory<MessageCenterApiService> {
        val client = get<OkHttpClient>()
        // Retrofit rejects a base URL whose path does not end in '/', throwing when baseUrl is
        // called. JSON is parsed with the Gson settings from createGson.
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(MessageCenterApiService::class.java)
    }
}

val messageCenterDataSourceModule = module {
    factory {
        // SharedPreferences is not defined here and must come from another loaded module.
        PushStateDataSource(get<SharedPreferences>())
    }
}

val messageCenterRepositoryModule = module {
    factory {
        MessageCenterRepository(
            get<ApolloClient>()
        )
    }

    // This repository talks to the backend through both GraphQL (Apollo) and the REST service
    // built above.
    factory {
        NotificationsRepository(
            get<ApolloClient>(),
            get<MessageCenterApiService>()
        )
    }
    factory {
        PushStateRepository(
            get<MessageCenterApiService>(),
            get<PushStateDataSource>()
        )
    }
}

val messageCenterUseCaseModule = module {
    factory {
        GetMessagesForYouCategoriesUseCase(get<MessageCenterRepository>())
    }
    factory {
        GetMessagesPromoTemplatesUseCase(get<MessageCenterRepository>())
    }
    factory {
        GetChatRoomsUseCase(get<MessageCenterRepository>())
    }

    // This use case, and the deliveries and important-notifications use cases below, also need
    // ChildAccountsGlobalRepository from the global feature's modules.
    factory {
        GetNotificationCategoriesUseCase(
            get<NotificationsRepository>(),
            get<ChildAccountsGlobalRepository>()
        )
    }

    factory {
        GetNotificationDeliveriesUseCase(
            get<NotificationsRepository>(),
            get<ChildAccountsGlobalRepository>()
        )
    }

    factory {
        DeleteNotificationCategoryByCodeUseCase(get<NotificationsRepository>())
    }

    factory {
        NotifyCategoryNotificationsReadUseCase(get<NotificationsRepository>())
    }

    factory {
        NotifyMessageDeliveredUseCase(get<NotificationsRepository>())
    }

    factory {
        DeleteMessageByDeliveryIdUseCase(get<NotificationsRepository>())
    }

    factory {
        GetImportantNotificationsUseCase(
            get<NotificationsRepository>(),
            get<ChildAccountsGlobalRepository>()
        )
    }

    factory {
        SyncPushStateUseCase(get<PushStateRepository>())
    }

    factory {
        // The use case's class comes from the global feature but is registered here; its
        // CvmRepository must be defined elsewhere.
        SendAdTargetNotificationsAnalyticsUseCase(get<CvmRepository>())
    }

}

val messageCenterViewModelModule = module {
    // Each untyped get() resolves the type of the matching constructor parameter. Every such type
    // therefore needs exactly one definition across the loaded modules, or resolution fails when
    // the view model is created.
    factory { MessageCenterForYouViewModel(get<Application>(), get(), get()) }
    factory { MessageCenterChatRoomsViewModel(get(), get<Application>()) }
    factory { RobotChatViewModel(get(), get(), get(), get(), get(), get<Application>()) }
    factory { NotificationCategoriesViewModel(get(), get(), get(), get(), get(), get<Application>()) }
    // This constructor takes nine dependencies, so adding or removing a parameter means adding or
    // removing a get() here to keep the call compiling.
    factory { NotificationDeliveriesViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get<Application>()) }
}

/**
 * The getter builds a new list on each access but reuses the same module objects. All five
 * modules, plus those supplying the external types, must be loaded for the chain from view models
 * down to the API service to resolve.
 */
val messageCenterDIModule: List<Module>
    get() = listOf(
        messageCenterModule,
        messageCenterDataSourceModule,
        messageCenterRepositoryModule,
        messageCenterUseCaseModule,
        messageCenterViewModelModule
    )
