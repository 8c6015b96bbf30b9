/*
 * Confirms a transfer by sending the amount, request id and OTP code to the transfers repository,
 * and returns the repository's API result unchanged.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.mfs.data.transfers.model.TransferConfirmRequestDTO
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.ConfirmTransferParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConfirmTransferUseCase(private val repos: TransfersRepository) :
    CoreUseCase<ConfirmTransferParam, ResultApi<StatusGlobalDTO>> {

    /**
     * This is a suspend call with no callbacks, so the caller must handle success and failure from
     * the returned ResultApi.
     */
    override suspend fun execute(param: ConfirmTransferParam): ResultApi<StatusGlobalDTO> =
        repos.confirmTransfer(
            TransferConfirmRequestDTO(
                amount = param.amount,
                request_id = param.requestId,
                otp_code = param.otpCode
            )
        )
}
