/*
 * Connects a promotional roaming tariff, identified by the scid passed in, on the current
 * account's number and maps the outcome to a status. The user project is read once before the
 * async call and captured by the error handler. Success always yields SUCCESS; a failure yields
 * one of two error statuses plus the raw error code.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.ConnectRoamingStatus
import com.mellevio.personalarea.data.roaming.model.RoamingPromotionalRequestDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.ConnectPromotionalRoamingResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConnectRoamingPromotionalUseCase(
    private val repository: RoamingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val commonRepository: CommonRepository,
) : CoreLaunchUseCase<String, ConnectPromotionalRoamingResult>() {

    override fun execute(param: String, result: (ConnectPromotionalRoamingResult) -> Unit) {
        // Read synchronously before launching, so the error branch can test the project without
        // another repository call.
        val userProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()

        launchWithError<_, CommonError?>({
            // The number is formatted by formatForSendPhoneNumber before sending; param goes in
            // unchanged as scid.
            val request = RoamingPromotionalRequestDTO(
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                scid = param
            )
            repository.connectPromotionalRoaming(request)
        }, { _ ->
            result(ConnectPromotionalRoamingResult(ConnectRoamingStatus.SUCCESS))
        }, { error ->
            // The "roaming_meltetra" error gets its own status only for MELTETRA projects
            val status = when {
                // Both conditions are needed: a "roaming_meltetra" error from any other project falls
                // through to the generic error status.
                error?.error == "roaming_meltetra" && userProject.contains("MELTETRA", ignoreCase = true) -> {
                    ConnectRoamingStatus.MELTETRA_ERROR_PROMOTIONAL_TARIFF
                }
                else -> ConnectRoamingStatus.ERROR
            }
            // The raw code is forwarded with either status; a null error gives ERROR with an empty
            // code.
            result(ConnectPromotionalRoamingResult(status, error?.error ?: ""))
        })
    }
}
