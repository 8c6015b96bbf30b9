/*
 * Retrofit suspend endpoints for roaming that each return a StatusResponse. Promotional services
 * are connected and disabled by POSTs with a UssdRequest body. The standard tariff is connected by
 * a POST to v1/roaming and disabled by a DELETE to the same path, both with a RoamingRequest body.
 */
package kz.meltetra.roaming.core.data.network

import kz.meltetra.roaming.core.data.model.RoamingRequest
import kz.meltetra.roaming.core.data.model.StatusResponse
import kz.meltetra.roaming.core.data.model.UssdRequest

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface RoamingApiService {

    @POST("v1/roaming/connect")
    suspend fun connectPromotionalRoamingTariffService(
        @Body requestBody: UssdRequest
    ): StatusResponse

    @POST("v1/roaming/disable")
    suspend fun disablePromotionalRoamingTariffService(
        @Body requestBody: UssdRequest
    ): StatusResponse

    @POST("v1/roaming")
    suspend fun connectStandardRoamingTariff(
        @Body requestBody: RoamingRequest
    ): StatusResponse

    @HTTP(method = "DELETE", path = "v1/roaming", hasBody = true)
    suspend fun disableStandardRoamingTariff(
        @Body requestBody: RoamingRequest
    ): StatusResponse

}
