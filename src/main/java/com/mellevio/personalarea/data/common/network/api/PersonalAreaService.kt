/*
 * Fetches the customer's signed agreement with a GET, using an Authorization header value that the
 * caller passes on each call exactly as it will be sent.
 */
package com.mellevio.personalarea.data.common.network.api

import com.mellevio.personalarea.domain.personalData.model.DownloadedContractAgreement

import retrofit2.http.GET
import retrofit2.http.Header

interface PersonalAreaService {

    @GET("shop/order/get-customer-signed-agreement/")
    suspend fun getContractPhoneAgreement(
        @Header("Authorization") token: String,
    ): DownloadedContractAgreement
}
