/*
 * Builds the same SiriusOnlinePaymentRequestDTO as the New variant, but sends it through
 * makeSiriusOnlinePayment and hands a SiriusOnlinePaymentDTO to result. Failures arrive as
 * CommonError through error.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.model.SiriusOnlinePaymentParam
import com.mellevio.globalfeature.utils.formatForSendAmount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SiriusOnlinePaymentUseCase(private val repos: OneClickPaymentRepository) :
    CoreLaunchWithErrorUseCase<SiriusOnlinePaymentParam, SiriusOnlinePaymentDTO, CommonError>() {

    override fun execute(
        param: SiriusOnlinePaymentParam,
        result: (SiriusOnlinePaymentDTO) -> Unit,
        error: (CommonError) -> Unit
    ) {
        // The amount and MSISDN are formatted when execute is called, not inside launchWithError.
        // The fingerprint and card token are passed unchanged, positionally, in the constructor's
        // order.
        val dto = SiriusOnlinePaymentRequestDTO(
            formatForSendAmount(param.amount),
            param.fingerprint,
            formatForSendPhoneNumber(param.msisdn),
            param.tokenCard
        )

        // The first two blocks are positional and only errorBlock is named. The success block
        // forwards res unchanged, so callers receive exactly the repository's reply.
        launchWithError({
            repos.makeSiriusOnlinePayment(dto)
        }, { res ->
            result(res)
        }, errorBlock = { err: CommonError ->
            error(err)
        })
    }
}
