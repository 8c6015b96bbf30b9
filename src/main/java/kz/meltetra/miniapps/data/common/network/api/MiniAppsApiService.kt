/*
 * Declares Retrofit suspend calls under v1/optionals for connecting USSD, extra megabytes, extra
 * balance, auto extra debt and tariff services. The relative paths resolve against the Retrofit
 * base URL. Five calls return StatusGlobalDTO. The USSD call and the eligibility check return
 * their own DTOs. A non-2xx response makes a suspend Retrofit call throw, so callers must handle
 * exceptions.
 */
package kz.meltetra.miniapps.data.common.network.api

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO

import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.CheckEligibilityOfConnectAutoExtraBalanceDTO
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO
import kz.meltetra.miniapps.domain.details.model.StandardServiceRequestDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface MiniAppsApiService {

    @POST("v1/optionals/ussd")
    suspend fun connectUssdService(
        @Body request: ConnectUssdServiceRequestDTO
    ): ConnectUssdServiceResponseDTO


    @POST("v1/optionals/extra-mbytes")
    suspend fun connectExtraMb(
        @Body body: ConnectExtraMbRequestDTO
    ): StatusGlobalDTO

    @POST("v1/optionals/extra-balance")
    suspend fun connectExtraBalance(
        @Body body: ConnectExtraBalanceRequestDTO
    ): StatusGlobalDTO

    @POST("v1/optionals/auto-extra-debt")
    suspend fun connectAutoExtraBalance(
        @Body body: ConnectAutoExtraBalanceRequestDTO
    ): StatusGlobalDTO

    /**
     * Takes no body or parameters. Nothing here forces callers to run this check before
     * connectAutoExtraBalance.
     */
    @GET("v1/optionals/auto-extra-debt-eligible")
    suspend fun checkEligibilityAutoExtraBalance(): CheckEligibilityOfConnectAutoExtraBalanceDTO

    /**
     * Connect and disconnect share this path and body type; only the HTTP method tells them apart.
     */
    @POST("v1/optionals/tariff-services")
    suspend fun connectStandardService(
        @Body body: StandardServiceRequestDTO
    ): StatusGlobalDTO

    @HTTP(method = "DELETE", path = "v1/optionals/tariff-services", hasBody = true)
    suspend fun disconnectStandardService(
        @Body body: StandardServiceRequestDTO
    ): StatusGlobalDTO

}
