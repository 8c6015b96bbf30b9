/*
 * Checks through the details repository whether auto extra balance can be connected, and hands the
 * answer to a callback instead of returning it. It takes no input, and launch routes the
 * repository call's outcome to either the success lambda or the error lambda.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.CheckEligibilityOfConnectAutoExtraBalanceDTO

class CheckEligibilityOfConnectingAutoExtraBalanceUseCase(private val repository: ServiceDetailsRepository) :
    CoreNonParamLaunchUseCase<CheckEligibilityOfConnectAutoExtraBalanceDTO>() {

    override fun execute(result: (CheckEligibilityOfConnectAutoExtraBalanceDTO) -> Unit) {
        launch({
            repository.checkEligibilityOfConnectAutoExtraBalance()
        }, {
            // A null response reaches neither branch, so the callback is never invoked in that
            // case.
            if (it != null) result.invoke(it)

        }, {
            // On error, report an empty result instead
            result.invoke(CheckEligibilityOfConnectAutoExtraBalanceDTO("", "", 0.0, 0.0))
        })
    }
}
