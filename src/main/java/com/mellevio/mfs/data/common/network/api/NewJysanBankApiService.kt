/*
 * Declares two Retrofit POST calls whose full URLs are supplied per call through @Url, so the base
 * URL is bypassed. Both send applicationId as the application_id query parameter. The identity
 * check also sends Authorization and Accept-Language headers built from the caller's values.
 */
package com.mellevio.mfs.data.common.network.api

import com.mellevio.mfs.data.common.model.CheckFacetecIdentityRequestDTO
import com.mellevio.mfs.data.common.model.CheckFacetecIdentityResultDTO
import com.mellevio.mfs.data.common.model.ScannedDocsRequestDTO
import com.mellevio.mfs.data.common.model.SendScannedDocsResultDTO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NewJysanBankApiService {

    @POST
    suspend fun sendScannedDocs(
        @Url url: String,
        @Query("application_id") applicationId: String,
        @Body param: ScannedDocsRequestDTO
    ): SendScannedDocsResultDTO

    @POST
    suspend fun checkFacetecIdentity(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("Accept-Language") language: String,
        @Query("application_id") applicationId: String,
        @Body param: CheckFacetecIdentityRequestDTO,
    ): CheckFacetecIdentityResultDTO

}
