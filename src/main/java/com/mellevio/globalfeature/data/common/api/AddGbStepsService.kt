/*
 * Declares a Retrofit POST that sends a step count and subscriber number as query parameters, with
 * the Authorization header value supplied by the caller.
 */
package com.mellevio.globalfeature.data.common.api

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AddGbStepsService {

    @POST("v1/gamification/public/steps/count")
    suspend fun addStepsCounting(
        @Query("msisdn") msisdn: String,
        @Query("steps") steps: Int,
        @Header("Authorization") token: String,
    )
}
