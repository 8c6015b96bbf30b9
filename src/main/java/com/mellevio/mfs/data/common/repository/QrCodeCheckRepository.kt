/*
 * Fetches the check for an operation id from QrApiService and returns whatever safeApiCall wraps
 * around that request.
 */
package com.mellevio.mfs.data.common.repository

import com.mellevio.mfs.data.common.network.api.QrApiService
import com.belrevo.core_application.utils.network.safeApiCall

class QrCodeCheckRepository(private val qrApi: QrApiService) {

    suspend fun makeDownLoadCheckQrCode(operationId: Long) = safeApiCall {
        qrApi.downLoadCheck(operationId)
    }
}
