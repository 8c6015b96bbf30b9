/*
 * Runs a payment request through the transport repository and reports back through two callbacks:
 * the status object on success, or an error message string on failure. The repository call is
 * handed to the inherited launchFlowWithError as a lambda rather than called here.
 * CommonErrorPrinter is given as the converter that turns failures into CommonError.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.transport.model.InnoForcePaymentRequestDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class PayInnoForceTransportPaymentUseCase(
    private val repos: TransportRepository,
) : CoreLaunchWithErrorUseCase<InnoForcePaymentRequestDTO, StatusGlobalDTO, String>() {

    override fun execute(
        param: InnoForcePaymentRequestDTO,
        result: (StatusGlobalDTO) -> Unit,
        error: (String) -> Unit,
    ) {
        launchFlowWithError(
            requestFlow = { repos.payInnoForcePayment(param) },
            result = { result.invoke(it) },
            errorBlock = { it: CommonError -> error.invoke(it.message.orEmpty()) },
            errorConverter = CommonErrorPrinter(),
        )
    }
}
