/*
 * Declares one Retrofit call that posts a liveness-check request to a URL supplied per call,
 * sending the device key and the sessionToken value as the User-Agent header.
 */
package com.mellevio.mfs.data.common.network.api

import com.mellevio.mfs.data.common.model.CheckFacetecLivenessRequestDTO
import com.mellevio.mfs.data.common.model.CheckFacetecLivenessResultDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface JysanBankApiService {

    @POST
    suspend fun checkFacetecLiveness(
        @Url url: String,
        @Header("X-Device-Key") xDeviceKey: String,
        @Header("User-Agent") sessionToken: String,
        @Body param: CheckFacetecLivenessRequestDTO
    ): CheckFacetecLivenessResultDTO

}
