/*
 * Confirms an ATM payment with an OTP code through the transfers repository, then hands either the
 * response status or an error string to the caller's callbacks.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.transfers.model.ConfirmPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ConfirmPaymentAtmHalykBankUseCase(private val repos: TransfersRepository) :
    CoreLaunchWithErrorUseCase<Pair<String, Long?>, String, String>() {

    override fun execute(
        param: Pair<String, Long?>,
        result: (String) -> Unit,
        error: (String) -> Unit
    ) {
        // The pair holds the OTP code first and an optional request id second. The id goes through
        // orZero before it is put into the request.
        val (otpCode, requestId) = param
        launch({
            repos.makeConfirmPaymentAtmHalykBank(
                ConfirmPaymentAtmHalykRequestDTO(otpCode, requestId.orZero())
            )
        }, {
            // only a received response is passed on as its status
            it?.let { dto -> result.invoke(dto.status) }
        }, {
            // A null error is ignored, so error only ever receives a non-null string.
            it?.let { error.invoke(it) }
        })
    }
}
