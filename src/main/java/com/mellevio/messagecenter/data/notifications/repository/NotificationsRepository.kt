/*
 * Serves message-center notification data through two back ends: GraphQL queries sent with an
 * Apollo client read categories, deliveries and important notifications, and a service interface
 * deletes entries or marks them read or delivered. Every call goes through a safe-call helper, so
 * results come back as a Flow or a ResultApi rather than as raw responses.
 */
package com.mellevio.messagecenter.data.notifications.repository

import com.mellevio.globalfeature.graphQL.GetNotificationsQuery
import com.mellevio.messagecenter.data.api.MessageCenterApiService
import com.mellevio.messagecenter.graphQL.GetNotificationCategoriesQuery
import com.mellevio.messagecenter.graphQL.GetNotificationDeliveriesQuery
import com.mellevio.messagecenter.graphQL.type.NotificationCategory
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no mutable state of its own, so calls need no particular order.
 */
class NotificationsRepository(
    private val apolloClient: ApolloClient,
    private val api: MessageCenterApiService
) {

    /**
     * Callers collect the returned Flow to receive category data for the msisdn.
     */
    suspend fun loadNotificationCategories(msisdn: String): Flow<GetNotificationCategoriesQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            GetNotificationCategoriesQuery(msisdn)
        }

    /**
     * Page and size are forwarded unchanged, with no bounds check here, so zero or negative values
     * reach the query as given.
     */
    suspend fun loadNotificationDeliveries(
        msisdn: String,
        category: NotificationCategory,
        page: Int,
        size: Int
    ): ResultApi<GetNotificationDeliveriesQuery.Data> = apolloClient.apolloSafeApiCall {
        GetNotificationDeliveriesQuery(
            msisdn = msisdn,
            category = category,
            page = page,
            size = size
        )
    }

    /**
     * The four service calls share one shape: typed to Unit, they report only success or failure
     * through ResultApi, not a response body.
     */
    suspend fun deleteNotificationCategory(categoryCode: String): ResultApi<Unit> {
        return safeApiCall<Unit> {
            api.deleteNotificationCategory(categoryCode)
        }
    }

    suspend fun notifyCategoryNotificationsRead(categoryCode: String): ResultApi<Unit> {
        return safeApiCall<Unit> {
            api.notifyCategoryNotificationsRead(categoryCode)
        }
    }

    suspend fun notifyMessageDeliveredByDeliveryId(deliveryId: String): ResultApi<Unit> {
        return safeApiCall<Unit> {
            api.notifyMessageDeliveredByDeliveryId(deliveryId)
        }
    }

    suspend fun deleteMessageByDeliveryId(deliveryId: String): ResultApi<Unit> {
        return safeApiCall<Unit> {
            api.deleteMessageByDeliveryId(deliveryId)
        }
    }

    /**
     * Same flow path as loadNotificationCategories, but with GetNotificationsQuery from the
     * globalfeature package.
     */
    suspend fun loadImportantNotifications(msisdn: String): Flow<GetNotificationsQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            GetNotificationsQuery(
                msisdn = msisdn
            )
        }

}
