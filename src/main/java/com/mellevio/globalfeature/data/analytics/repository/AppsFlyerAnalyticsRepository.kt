/*
 * Sends an AppsFlyer ID for a given msisdn to the backend through GlobalFeatureApiService. The
 * call is wrapped in safeApiCall, so callers get a ResultApi holding the raw response body.
 */
package com.mellevio.globalfeature.data.analytics.repository

import com.mellevio.globalfeature.data.analytics.model.AppsFlyerUIDParam
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall
import okhttp3.ResponseBody

class AppsFlyerAnalyticsRepository(
    private val apiService: GlobalFeatureApiService
) {
    suspend fun sendAppsFlyerUID(msisdn: String, appsFlyerUID: String): ResultApi<ResponseBody> =
        safeApiCall {
            // Both values go into one AppsFlyerUIDParam request body.
            apiService.saveClientAppsFlyerUID(AppsFlyerUIDParam(msisdn, appsFlyerUID))
        }
}
