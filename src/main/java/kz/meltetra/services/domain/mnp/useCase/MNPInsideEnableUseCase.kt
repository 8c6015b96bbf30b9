/*
 * Enables an inside MNP product for the current account. It pauses, builds a request from the
 * account's msisdn and the given product offering id, and sends that request through the
 * repository. Failures go through MnpInsideErrorPrinter before their message reaches the error
 * callback, and success reports Unit.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kz.meltetra.services.data.mnp.model.EnableMNPDataDTO
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.repository.MNPRepository

class MNPInsideEnableUseCase(private val repos: MNPRepository, private val getMsisdn: GlobalGetCurrentAccountMsisdnUseCase)
    : CoreLaunchWithErrorUseCase<String, Unit, String>() {
    override fun execute(param: String, result: (Unit) -> Unit, error: (String) -> Unit) {
        launchFlowWithError(
            {
                // The one-second pause runs inside the flow before the msisdn lookup, so every
                // call takes at least that long.
                delay(1000)
                repos.enableInsideMnp(
                    EnableMNPDataDTO(
                        msisdn = getMsisdn.execute(),
                        productOfferingId = param
                    )
                )
            },
            result = { result(Unit) },
            errorBlock = { error(it?.message.orEmpty()) },
            errorConverter = MnpInsideErrorPrinter()
        )
    }
}
