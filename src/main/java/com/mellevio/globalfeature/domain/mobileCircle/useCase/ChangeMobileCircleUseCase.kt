package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleCreateChangeDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Moves the mobile circle to another tariff with its members; a failure gives its message.
 */
class ChangeMobileCircleUseCase(
    private val repository: MobileCircleGlobalRepository
) : CoreLaunchWithErrorUseCase<MobileCircleCreateChangeDTO, StatusGlobalDTO, String>() {
    override fun execute(
        param: MobileCircleCreateChangeDTO,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) = launch(
        block = { repository.changeMobileCircle(param) },
        result = { result.invoke(it) },
        errorBlock = { error.invoke(it) }
    )
}
