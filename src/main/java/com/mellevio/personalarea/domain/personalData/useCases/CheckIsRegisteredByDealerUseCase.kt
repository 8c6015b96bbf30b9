/*
 * Asks the repository whether a phone number was registered by a dealer and reports the answer
 * through a callback. The request runs through the base class's launch, and the reply is mapped
 * into a domain result before it reaches the caller.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.personal.model.RegisteredByDealerDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.CheckIsRegisteredByDealerResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CheckIsRegisteredByDealerUseCase(
    private val repository: PersonalRepository
) : CoreLaunchUseCase<String, CheckIsRegisteredByDealerResult>() {
    override fun execute(
        param: String,
        result: (CheckIsRegisteredByDealerResult) -> Unit
    ) {
        // The number is normalized with formatForSendPhoneNumber before it is sent, and the reply,
        // which may be null, is converted by transformObject.
        launch(
            block = { repository.checkIsRegisteredByDealer(param.formatForSendPhoneNumber()) },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * The mapping is null-safe: a null reply or missing fields give an empty description and
     * false, so a result object is produced even when no data came back.
     */
    internal fun transformObject(it: RegisteredByDealerDTO?): CheckIsRegisteredByDealerResult =
        CheckIsRegisteredByDealerResult(
            it?.description.orEmpty(),
            it?.isRegisteredByDealer.orFalse()
        )
}
