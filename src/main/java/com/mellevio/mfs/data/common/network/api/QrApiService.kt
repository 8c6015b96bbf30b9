/*
 * Declares QR payment calls whose paths begin with a slash, so Retrofit resolves them from the
 * host root and drops any path in the base URL. The receipt arrives as raw bytes.
 */
package com.mellevio.mfs.data.common.network.api

import com.mellevio.mfs.data.qrCode.model.PayResponseParcelizeDTO
import kz.fenvario.qr_pay_sdk.models.payment.PayByBalance
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QrApiService {

    @POST("/v4/payment/pay-by-balance")
    suspend fun payByBalance(
        @Body body: PayByBalance
    ): PayResponseParcelizeDTO

    @GET("/v4/history/receipt")
    suspend fun downLoadCheck(
        @Query("id") operationId: Long
    ): ResponseBody

}
