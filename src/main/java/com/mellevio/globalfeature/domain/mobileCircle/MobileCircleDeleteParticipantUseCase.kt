/*
 * Removes a member from a mobile circle: the phone number is reformatted for sending and wrapped
 * in a request DTO, and the repository delete runs through launch.
 */
package com.mellevio.globalfeature.domain.mobileCircle

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleParticipantRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class MobileCircleDeleteParticipantUseCase(private val repo: MobileCircleGlobalRepository) :
    CoreLaunchWithErrorUseCase<String, StatusGlobalDTO, String>() {

    override fun execute(
        param: String,
        result: (StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) {
        val requestDTO = DeleteMobileCircleParticipantRequestDTO(memberMsisdn = param.formatForSendPhoneNumber())
        // A null status reaches neither callback, and a null error message is passed on as an
        // empty string.
        launch({ repo.deleteMobileCircleParticipant(requestDTO) }, { if (it != null) result(it) }, { error(it?: "") })
    }
}
