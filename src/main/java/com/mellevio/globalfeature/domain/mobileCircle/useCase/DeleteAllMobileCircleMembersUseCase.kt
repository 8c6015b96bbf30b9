/*
 * Removes every member who is not the creator in one request, addressed by the creator's phone
 * number. The other members' numbers are cleaned and formatted, and the repository call runs
 * through launchWithError, which drives the result and error callbacks.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleMemberRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * This use case removes all members except the creator from a mobile circle.
 */
class DeleteAllMobileCircleMembersUseCase(
    private val repo: MobileCircleGlobalRepository
) : CoreLaunchWithErrorUseCase<List<MobileCircleMember>, StatusGlobalDTO, String>() {

    override fun execute(
        param: List<MobileCircleMember>,
        result: (StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) {
        val nonCreators = param.filter {
            it.status != MobileCircleMemberStatus.CREATOR
        }
        // This throws NoSuchElementException before any request if no member has CREATOR status.
        // With several creators, the first one addresses the request and none of them is deleted.
        val owner = param.first {
            it.status == MobileCircleMemberStatus.CREATOR
        }
        val msisdnOfMembersToDelete = nonCreators.map {
            formatForSendPhoneNumber(
                getCleanPhoneNumber(
                    it.phoneNumber, 10
                )
            )
        }
        launchWithError(
            {
                // The owner number is only formatted and skips getCleanPhoneNumber. A null result
                // calls no callback, and a null error is passed on as an empty string.
                repo.deleteAllMobileCircleMembers(formatForSendPhoneNumber(owner.phoneNumber), DeleteMobileCircleMemberRequestDTO(msisdnOfMembersToDelete))
            },
            { result(it ?: return@launchWithError) },
            { error(it ?: "") }
        )
    }
}
