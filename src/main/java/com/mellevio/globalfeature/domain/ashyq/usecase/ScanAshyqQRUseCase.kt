/*
 * Looks up an Ashyq status from a scanned QR string by sending it as the uri of a
 * GetAshyqStatusByQRRequestDTO. The returned GetAshyqStatusQRDTO is then mapped into a
 * ScanAshyqQRResult. The request runs through launch rather than launchFlow. transformObject hands
 * the nested info block to transformAshyqInfoObject.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.model.AshyqInfoDTO
import com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusByQRRequestDTO
import com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusQRDTO
import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository
import com.mellevio.globalfeature.domain.ashyq.model.AshyqInfo
import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate

class ScanAshyqQRUseCase(
    private val repository: AshyqGlobalRepository
) : CoreLaunchUseCase<String, ScanAshyqQRResult>() {
    override fun execute(param: String, result: (ScanAshyqQRResult) -> Unit) {
        launch(block = { repository.getAshyqStatusByQR(GetAshyqStatusByQRRequestDTO(uri = param)) },
            result = {
                result.invoke(transformObject(it))
            })
    }

    /**
     * Start and end are reformatted from yyyy-MM-dd'T'HH:mm to dd-MM-yyyy, and then their dashes
     * become dots. For example, 2021-11-20T08:00 becomes 20.11.2021. iin and bin default to empty
     * strings when the data or the field is null.
     */
    private fun transformObject(data: GetAshyqStatusQRDTO?) = ScanAshyqQRResult(
        end = convertDate(data?.end ?: "", "yyyy-MM-dd'T'HH:mm", "dd-MM-yyyy").replace(
            "-",
            "."
        ),
        start = convertDate(data?.start ?: "", "yyyy-MM-dd'T'HH:mm", "dd-MM-yyyy").replace(
            "-",
            "."
        ),
        ashyqInfo = transformAshyqInfoObject(data?.ashyqInfo),
        iin = data?.iin ?: "",
        bin = data?.bin ?: "",
    )

    /**
     * A null info block still yields an AshyqInfo, with empty strings and qrAvailable passed
     * through orFalse. This way the result is never built with a null ashyqInfo.
     */
    private fun transformAshyqInfoObject(ashyqInfo: AshyqInfoDTO?) = AshyqInfo(
        code = ashyqInfo?.code ?: "",
        name = ashyqInfo?.name ?: "",
        description = ashyqInfo?.description ?: "",
        color = ashyqInfo?.color ?: "",
        qrAvailable = ashyqInfo?.qrAvailable.orFalse()
    )
}
