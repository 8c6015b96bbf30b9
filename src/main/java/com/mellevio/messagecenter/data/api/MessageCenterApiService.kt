/*
 * Declares Retrofit suspend endpoints for the message center. They delete a notification category
 * or a single message, mark a category read or a message delivered with PUT, and post the
 * push-notification toggle state as a JSON body.
 */
package com.mellevio.messagecenter.data.api

import com.mellevio.messagecenter.data.common.model.PushStateDTO
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MessageCenterApiService {
    @HTTP(method = "DELETE", path = "v1/notifications/category/{code}", hasBody = true)
    suspend fun deleteNotificationCategory(@Path("code") code: String)

    /**
     * Retrofit URL-encodes the delivery id into the path segment.
     */
    @HTTP(method = "DELETE", path = "v1/notifications/message/{deliveryId}", hasBody = true)
    suspend fun deleteMessageByDeliveryId(@Path("deliveryId") deliveryId: String)

    @PUT("v1/notifications/category/{code}")
    suspend fun notifyCategoryNotificationsRead(@Path("code") code: String)

    @PUT("v1/notifications/message/{deliveryId}")
    suspend fun notifyMessageDeliveredByDeliveryId(@Path("deliveryId") deliveryId: String)

    @POST("v1/notifications/push-notifications-toggle")
    suspend fun changePushNotificationsEnabledState(@Body pushStateDTO: PushStateDTO)
}
