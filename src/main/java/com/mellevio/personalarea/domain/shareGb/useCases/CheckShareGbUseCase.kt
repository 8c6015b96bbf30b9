/*
 * Asks the repository what sending a given amount of gigabytes to another number would cost, and
 * hands back only the charge as a Double. ShareGbErrorPrinter turns failures into ShareGbError
 * before they reach the caller.
 */
package com.mellevio.personalarea.domain.shareGb.useCases

import com.mellevio.personalarea.data.shareGb.model.ShareGbError
import com.mellevio.personalarea.data.shareGb.model.ShareGbErrorPrinter
import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.model.ShareGbParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CheckShareGbUseCase(private val shareGbRepository: ShareGbRepository) :
    CoreLaunchWithErrorUseCase<ShareGbParam, Double, ShareGbError>() {
    /**
     * The param's receiverMsisdn and gbAmount go to checkShareGb unformatted. The error callback
     * fires only for a non-null error code, so a null code reaches neither callback.
     */
    override fun execute(
        param: ShareGbParam,
        result: (Double) -> Unit,
        error: (ShareGbError) -> Unit
    ) = launchFlowWithError(
        requestFlow = {
            shareGbRepository.checkShareGb(
                receiverMsisdn = param.receiverMsisdn,
                capacity = param.gbAmount
            )
        },
        result = { toPayForTransfer ->
            result(toPayForTransfer.chargeValue)
        },
        errorBlock = { errorCode ->
            errorCode?.let { error(it) }
        },
        errorConverter = ShareGbErrorPrinter()
    )

}
