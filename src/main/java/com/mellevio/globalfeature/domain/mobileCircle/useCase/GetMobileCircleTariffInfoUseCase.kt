/*
 * Loads tariff info for a given offer id through the repository's flow and hands each DTO straight
 * to the caller's callback. No mapping or msisdn lookup takes place.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleTariffDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMobileCircleTariffInfoUseCase(
    private val repository: MobileCircleGlobalRepository
) : CoreLaunchUseCase<String, MobileCircleTariffDTO>() {
    override fun execute(offerId: String, result: (MobileCircleTariffDTO) -> Unit) {
        launchFlow(
            requestFlow = { repository.getMobileCircleTariffInfo(offerId) },
            result = { result(it) }
        )
    }

}
