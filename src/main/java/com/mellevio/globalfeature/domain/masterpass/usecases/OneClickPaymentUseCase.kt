/*
 * Makes a one-click card payment. The caller's OneClickPaymentParam is mapped to a
 * OneClickPaymentRequestDTO, with the amount and msisdn reformatted for sending.
 * OneClickPaymentRepository.makeOneClickPayment then runs inside launchWithError, which passes
 * either the returned OneClickPaymentDTO or a OneClickPaymentError to the matching callback.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentError
import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentParam
import com.mellevio.globalfeature.utils.formatForSendAmount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class OneClickPaymentUseCase(private val repos: OneClickPaymentRepository) :
    CoreLaunchWithErrorUseCase<OneClickPaymentParam, OneClickPaymentDTO, OneClickPaymentError>() {

    override fun execute(
        param: OneClickPaymentParam,
        result: (OneClickPaymentDTO) -> Unit,
        error: (OneClickPaymentError) -> Unit
    ) {
        // Only amount and msisdn are reformatted; fingerprint and tokenCard go into the request
        // exactly as the caller gave them.
        val clickPaymentRequestDTO = OneClickPaymentRequestDTO(
            amount = param.amount.formatForSendAmount(),
            fingerprint = param.fingerprint,
            msisdn = param.msisdn.formatForSendPhoneNumber(),
            tokenCard = param.tokenCard
        )

        // Unlike DoMainCardUseCase, errors arrive already typed as OneClickPaymentError and are
        // handed to the caller without conversion.
        launchWithError(
            block = { repos.makeOneClickPayment(clickPaymentRequestDTO) },
            result = { result(it) },
            errorBlock = { it: OneClickPaymentError ->
                if (it != null) error(it)
            }
        )
    }
}
