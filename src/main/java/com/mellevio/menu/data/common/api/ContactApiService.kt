/*
 * Retrofit calls for the coverage map: one lists coverage types, and the other fetches polygon
 * data for a type id and region id, with the isStable flag sent as a query parameter.
 */
package com.mellevio.menu.data.common.api

import com.mellevio.menu.data.contact.model.PolygonInfoDTO
import com.mellevio.menu.domain.contactMap.model.CoverageType
import retrofit2.http.GET
import retrofit2.http.Query

interface ContactApiService {

    @GET("v1/refbook/public/coverage/types")
    suspend fun getCoverageTypes(): List<CoverageType>

    @GET("v1/refbook/public/coverage")
    suspend fun getCoverage(@Query("isStable") isStable:Boolean,  @Query("typeId") typeId: Int, @Query("regionId") regionId: String): PolygonInfoDTO

}
