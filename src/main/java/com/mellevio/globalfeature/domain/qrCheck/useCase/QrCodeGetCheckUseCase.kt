/*
 * Passes an operation id unchanged to the QR check repository's download call and returns its
 * ResultApi, which wraps the raw response body with no further processing.
 */
package com.mellevio.globalfeature.domain.qrCheck.useCase

import com.mellevio.globalfeature.data.qrCheck.repository.QrCodeCheckRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase
import okhttp3.ResponseBody

class QrCodeGetCheckUseCase (private val repos: QrCodeCheckRepository) :
    CoreUseCase<Long, ResultApi<ResponseBody>> {

    override suspend fun execute(
        param: Long
    ): ResultApi<ResponseBody> = repos.makeDownLoadCheckQrCode(operationId = param)
}
