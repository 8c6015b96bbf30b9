package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.mobileCircle.model.NumberToCheckForMobileCircleParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Asks whether a number may join (or, with isCreateMC, create) a mobile circle; a refusal gives its
 * message.
 */
class CheckNumberForMobileCircleGlobalUseCase(
    private val repository: TariffDetailRepository
) : CoreLaunchWithErrorUseCase<NumberToCheckForMobileCircleParam, StatusGlobalDTO, String>() {
    override fun execute(
        param: NumberToCheckForMobileCircleParam,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) = launch(
        block = { repository.checkNumberToBeAddToMobileCircle(param.msisdn, param.isCreateMC) },
        result = { result.invoke(it) },
        errorBlock = { error.invoke(it) }
    )
}
