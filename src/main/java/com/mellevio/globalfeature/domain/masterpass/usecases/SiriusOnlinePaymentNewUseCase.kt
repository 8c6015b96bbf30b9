/*
 * Starts a one-click online payment. execute builds a request from the parameter and passes it to
 * the repository's makeSiriusOnlinePaymentNew inside launchWithError. The reply goes to result,
 * and a CommonError goes to error.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.model.SiriusOnlinePaymentParam
import com.mellevio.globalfeature.utils.formatForSendAmount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SiriusOnlinePaymentNewUseCase(private val repos: OneClickPaymentRepository) :
    CoreLaunchWithErrorUseCase<SiriusOnlinePaymentParam, SiriusOnlinePaymentNewDTO, CommonError>() {

    override fun execute(
        param: SiriusOnlinePaymentParam,
        result: (SiriusOnlinePaymentNewDTO) -> Unit,
        error: (CommonError) -> Unit
    ) {
        // The request is built as soon as execute runs, outside the launched block. Amount and
        // MSISDN go through the shared send formatters, while the fingerprint and card token are
        // passed as given. The arguments are positional, in the constructor's order.
        val dto = SiriusOnlinePaymentRequestDTO(
            formatForSendAmount(param.amount),
            param.fingerprint,
            formatForSendPhoneNumber(param.msisdn),
            param.tokenCard
        )

        launchWithError({
            repos.makeSiriusOnlinePaymentNew(dto)
        }, { res ->
            result(res)
        }, errorBlock = { err: CommonError ->
            error(err)
        })
    }
}
