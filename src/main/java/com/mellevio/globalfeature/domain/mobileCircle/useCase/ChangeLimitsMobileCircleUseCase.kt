package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersChangeLimitsDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Sends the members' new traffic limits; a failure gives its message.
 */
class ChangeLimitsMobileCircleUseCase(
    private val repository: MobileCircleGlobalRepository
) : CoreLaunchWithErrorUseCase<MembersChangeLimitsDTO, StatusGlobalDTO, String>() {
    override fun execute(
        param: MembersChangeLimitsDTO,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) = launchFlow(
        requestFlow = { repository.changeLimitsMobileCircle(param) },
        result = { result.invoke(it) },
        errorBlock = { error.invoke(it) }
    )
}
