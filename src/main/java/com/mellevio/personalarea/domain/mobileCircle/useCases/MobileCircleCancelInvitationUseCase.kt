/*
 * Cancels a pending mobile circle invitation. The invited number from param and the current
 * account's number are both normalized with formatForSendPhoneNumber, packed into a request, and
 * sent through the repository inside launch. A non-null response goes to result, and a null
 * response is dropped without calling it. Failures go to error, with a null message turned into an
 * empty string.
 */
package com.mellevio.personalarea.domain.mobileCircle.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.CancelInvitationMobileCircleRequestDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class MobileCircleCancelInvitationUseCase(
    private val repo: MobileCircleInfoDetailRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchWithErrorUseCase<String, StatusGlobalDTO, String>() {

    override fun execute(
        param: String,
        result: (StatusGlobalDTO) -> Unit,
        error: (String) -> Unit,
    ) {
        val invitee = param.formatForSendPhoneNumber()
        // The signed-in account is sent as the owner, and param is the member whose invitation is
        // withdrawn.
        val initiator = accountsGlobalRepository.getCurrentAccountMsisdn()
            .formatForSendPhoneNumber()
        val requestDTO = CancelInvitationMobileCircleRequestDTO(
            memberMsisdn = invitee,
            ownerMsisdn = initiator,
        )
        launch(
            block = {
                repo.cancelInvitationToMobileCircle(requestDTO)
            },
            result = { response ->
                response?.also {
                    result.invoke(it)
                }
            },
            errorBlock = {
                error.invoke(it ?: "")
            }
        )
    }

}
