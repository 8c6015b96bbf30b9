package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.common.model.CheckBiometryLimitsStatusDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam

/**
 * Asks whether the number may still pass biometry; the answer carries the status, the request id
 * for the scan and, on refusal, a title and message.
 */
class CheckBiometryLimitsUseCase(
    private val repository: ServicesRepository
) : CoreLaunchUseCase<ServiceMsisdnParam, CheckBiometryLimitsStatusDTO>() {

    override fun execute(param: ServiceMsisdnParam, result: (CheckBiometryLimitsStatusDTO) -> Unit) {
        launch(
            { repository.checkBiometryLimits(param.headers, param.msisdn) },
            { result(it) }
        )
    }
}
