/*
 * Sends a bodyless PUT that updates the profile language code and returns the raw reply.
 */
package com.mellevio.globalfeature.data.common.api

import okhttp3.ResponseBody

import retrofit2.http.PUT

interface LanguageApiService {
    @PUT("v1/profile/update-language-code")
    suspend fun putLanguage(): ResponseBody

}
