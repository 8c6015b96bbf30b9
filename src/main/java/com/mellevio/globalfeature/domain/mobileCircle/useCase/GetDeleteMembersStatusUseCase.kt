/*
 * Fetches the deletion status of mobile circle members for the current account's number and turns
 * the response into domain models. The msisdn is read and formatted synchronously, before
 * launchWithError starts the repository call. The success value goes to the result callback and
 * any error message goes to the error callback. The caller's LoadingType is passed through to the
 * launch as-is.
 */
package com.mellevio.globalfeature.domain.mobileCircle.useCase

import com.mellevio.globalfeature.data.mobileCircle.model.CircleDeleteMembersStatusDTO
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleDeletedMember
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class GetDeleteMembersStatusUseCase(
    private val repo: MobileCircleGlobalRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) :
    CoreLaunchWithErrorUseCase<LoadingType, List<MobileCircleDeletedMember>, String>() {

    override fun execute(
        param: LoadingType,
        result: (List<MobileCircleDeletedMember>) -> Unit,
        error: (String) -> Unit
    ) {
        // The number is resolved once when execute is called, so the request uses the account that
        // is current at that moment.
        val msisdn: String = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
        launchWithError(
            { repo.getDeleteMembersStatus(msisdn) },
            { result((it ?: emptyList()).transformObject()) },
            { data -> error(data ?: "") },
            loadingType = param
        )
    }

    /**
     * Maps each DTO one-to-one and keeps the order. A null memberName becomes an empty string, and
     * the other fields are passed through unchanged.
     */
    fun List<CircleDeleteMembersStatusDTO>.transformObject(): List<MobileCircleDeletedMember>{
        val list = mutableListOf<MobileCircleDeletedMember>()
        forEach { dto ->
            list.add(
                MobileCircleDeletedMember(
                    memberName = dto.memberName ?: "",
                    requestInitiatorMsisdn = dto.requestInitiatorMsisdn,
                    status = dto.status
                )
            )
        }
        return list
    }

}
