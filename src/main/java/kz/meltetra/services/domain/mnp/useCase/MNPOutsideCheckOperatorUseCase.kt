/*
 * Asks the repository's checkOutsideMnpMsisdnOperator for data about one MSISDN and passes the
 * outcome to the caller's callbacks. execute builds the request from the parameter's msisdn and
 * headers plus the fixed CoreVariables.OPERATOR value. It then hands the request, the result
 * callback and an MnpInsideErrorPrinter converter to the inherited launchFlowWithError.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.MNPOperatorResponseDTO
import kz.meltetra.services.data.mnp.model.MnpInsideError
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam

class MNPOutsideCheckOperatorUseCase(
    private val repos: MNPRepository,
) : CoreLaunchWithErrorUseCase<ServiceMsisdnParam, MNPOperatorResponseDTO, String>() {
    override fun execute(
        param: ServiceMsisdnParam,
        result: (MNPOperatorResponseDTO) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.checkOutsideMnpMsisdnOperator(
                    param.msisdn,
                    CoreVariables.OPERATOR,
                    param.headers
                )
            },
            result = { response -> result.invoke(response) },
            errorBlock = { e: MnpInsideError? -> error.invoke(e?.message ?: "") },
            errorConverter = MnpInsideErrorPrinter()
        )
    }
}
