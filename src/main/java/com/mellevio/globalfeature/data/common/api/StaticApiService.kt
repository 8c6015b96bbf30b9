/*
 * Fetches any URL passed through @Url and returns the fully buffered raw ResponseBody.
 */
package com.mellevio.globalfeature.data.common.api

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface StaticApiService {
    @GET
    suspend fun getPdfFromLink(@Url url: String): ResponseBody
}
