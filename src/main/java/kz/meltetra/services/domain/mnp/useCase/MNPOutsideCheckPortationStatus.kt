/*
 * Checks an outside port's status. After an optional wait, it fetches the portation status and
 * then, through flatMapConcat, asks for the number's operator check. Both answers are merged into
 * one MNPPortationStatusResult. Errors pass through MnpInsideErrorPrinter and reach the caller as
 * a message string, which is empty when there is none.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapConcat
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.mnp.model.MNPPortationStatusResult
import kz.meltetra.services.domain.mnp.model.MnpOutsideCheckPortationParam

class MNPOutsideCheckPortationStatus(private val repos: MNPRepository) :
    CoreLaunchWithErrorUseCase<MnpOutsideCheckPortationParam, MNPPortationStatusResult, String>() {
    override fun execute(
        param: MnpOutsideCheckPortationParam,
        result: (MNPPortationStatusResult) -> Unit,
        error: (String) -> Unit
    ) {
        // Set inside flatMapConcat before the second request starts, so when the result block runs
        // it holds the status from the first response.
        var status = ""
        launchFlowWithError(requestFlow = {
            if (param.withDelay) {
                // Waits 20000 ms, that is 20 seconds, before the first request.
                delay(20000)
            }
            repos.checkPortationStatusOutsideMnp(
                param.headers,
                param.msisdn
            ).flatMapConcat {
                status = it.status
                repos.checkOutsideMnpMsisdnOperator(param.msisdn, Constants.PROJECT_UPPER_CASE, param.headers)
            }
        }, result = {
            result.invoke(transformObject(status, it.result ?: ""))
        }, errorBlock = {
            error.invoke(it?.message ?: "")
        }, errorConverter = MnpInsideErrorPrinter())
    }


    private fun transformObject(status: String, operatorStatus: String): MNPPortationStatusResult {
        // Gives one of three values: "ALREADY_SUBSCRIBED" gives true, "CHANGE_APP_TYPE" gives
        // false, and any other value gives null, including a missing result, which arrives here as
        // an empty string.
        val isSubscribed = when (operatorStatus) {
            "ALREADY_SUBSCRIBED" -> true
            "CHANGE_APP_TYPE" -> false
            else -> null
        }
        return MNPPortationStatusResult(status, isSubscribed)
    }
}
