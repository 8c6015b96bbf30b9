/*
 * Sorts the given circle members by status and sends one clear request for the current account.
 * INVITED and NEW members become cancel entries paired with the owner's number, ACTIVE members
 * become numbers to delete, and members with any other status are left out of both lists. The
 * repository call runs through launchWithError, which drives the result and error callbacks.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.ClearCircleMembersDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersToCancelDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * This use case clears a mobile circle: invitations of invited and new members are cancelled,
 * active members are deleted.
 */
class ClearMobileCircleMembersUseCase(
    private val repo: MobileCircleGlobalRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreLaunchWithErrorUseCase<List<MobileCircleMember>, StatusGlobalDTO, String>() {

    override fun execute(
        param: List<MobileCircleMember>,
        result: (StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) {
        // The owner number comes from the current account, not from the member list. It is used
        // both as the request msisdn and inside every cancel entry.
        val ownerMsisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        // An empty member list still sends a request, with both lists empty.
        val invitedMembers = param.filter {
            listOf<MobileCircleMemberStatus>(
                MobileCircleMemberStatus.INVITED,
                MobileCircleMemberStatus.NEW
            ).contains(it.status)
        }
        val activeMembers = param.filter { it.status == MobileCircleMemberStatus.ACTIVE }
        // Cancel and delete lists apply the same getCleanPhoneNumber(…, 10) then
        // formatForSendPhoneNumber chain, so numbers reach the server in one form.
        val cancelMembers = invitedMembers.map {
            MembersToCancelDTO(
                formatForSendPhoneNumber(
                    getCleanPhoneNumber(
                        it.phoneNumber,
                        10
                    )
                ), ownerMsisdn
            )
        }
        val deleteMembers = activeMembers.map {
            formatForSendPhoneNumber(
                getCleanPhoneNumber(
                    it.phoneNumber, 10
                )
            )
        }

        // A null result returns from the lambda without calling result, so the caller gets no
        // callback. A null error is passed on as an empty string.
        launchWithError(
            {
                repo.getClearMobileCircleMembers(
                    msisdn = ownerMsisdn,
                    body = ClearCircleMembersDTO(cancelMembers, deleteMembers)
                )
            },
            { result(it ?: return@launchWithError) },
            { error(it ?: "") }
        )
    }
}
