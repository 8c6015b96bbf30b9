package kz.meltetra.services.domain.changeSim.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam

/**
 * Reads the life-cycle state name of the number ("Active", ...).
 */
class GetSubscriberStateUseCase(private val repos: ChangeSimRepository) :
    CoreLaunchUseCase<ServiceMsisdnParam, String>() {

    override fun execute(param: ServiceMsisdnParam, successBlock: (String) -> Unit) {
        launch(
            { repos.getSubscriberState(param.headers, param.msisdn) },
            { successBlock(it?.lcStateName.orEmpty()) }
        )
    }
}
