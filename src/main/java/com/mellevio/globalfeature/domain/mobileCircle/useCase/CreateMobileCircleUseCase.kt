package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CreateMobileCircleDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * This use case is responsible for creating mobile circle
 */
class CreateMobileCircleUseCase(
    private val repository: MobileCircleGlobalRepository
) : CoreLaunchWithErrorUseCase<CreateMobileCircleDTO, StatusGlobalDTO, String>() {
    override fun execute(
        param: CreateMobileCircleDTO,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) = launchFlowWithError(
        {
            repository.createMobileCircle(param)
        }, {
            result.invoke(it)
        }, {
            // Every error reaches the error callback. A null error or one
            // without a message is reported with an empty message.
            error.invoke(it?.message.orEmpty())
        },

        errorConverter = CommonErrorPrinter()
    )
}
