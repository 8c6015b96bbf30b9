/*
 * Downloads the check for a QR purchase by passing the given Long identifier straight to the
 * repository and returning its raw response body wrapped in ResultApi.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.mfs.data.common.repository.QrCodeCheckRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase
import okhttp3.ResponseBody

class QrCodeGetCheckUseCase(
    private val repos: QrCodeCheckRepository
) : CoreUseCase<Long, ResultApi<ResponseBody>> {

    override suspend fun execute(param: Long): ResultApi<ResponseBody> {
        return repos.makeDownLoadCheckQrCode(param)
    }
}
