/*
 * Retrofit suspend endpoints to register a push token, add or remove an optional bundle, and check
 * raffle participation by msisdn. addService and removeService return no body, so callers only
 * learn of failure through a thrown exception.
 */
package com.mellevio.home.data.common.network.api

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.home.data.common.model.ServiceBodyRequestDTO
import com.mellevio.home.data.fcmToken.model.FcmTokenRequestDTO
import com.mellevio.home.data.main.model.RaffleByMsisdnDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeApiService {
    @POST("v1/notifications/token")
    suspend fun sendFCMToken(@Body body: FcmTokenRequestDTO):StatusGlobalDTO

    @POST("v1/optionals/bundle")
    suspend fun addService(@Body body: ServiceBodyRequestDTO)

    @HTTP(method = "DELETE", path = "v1/optionals/bundle", hasBody = true)
    suspend fun removeService(@Body body: ServiceBodyRequestDTO)

    @GET("v1/profile/year-with-meltetra/participant/gift-for-auth/{msisdn}/exists")
    suspend fun checkAuthRaffle(@Path("msisdn") msisdn: String): RaffleByMsisdnDTO
}
