/*
 * Requests the check for one operation id and returns the raw ResponseBody, which safeApiCall
 * wraps in a ResultApi. The caller still has to read the body's bytes.
 */
package com.mellevio.globalfeature.data.qrCheck.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

import okhttp3.ResponseBody

class QrCodeCheckRepository(
    private val qrApi: GlobalFeatureApiService,
) {
    suspend fun makeDownLoadCheckQrCode(operationId: Long): ResultApi<ResponseBody> = safeApiCall {
        qrApi.downLoadCheck(operationId)
    }
}
