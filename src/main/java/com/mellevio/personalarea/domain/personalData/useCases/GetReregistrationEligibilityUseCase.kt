/*
 * Asks the personal repository whether re-registration is allowed for a pair of strings. The
 * answer is wrapped in GetReregistrationEligibilityResult and handed to the caller's callback.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetReregistrationEligibilityUseCase(
    val repository: PersonalRepository
) : CoreLaunchUseCase<Pair<String, String>, GetReregistrationEligibilityResult>() {

    // первый элемент пары передаётся как есть, второй — phoneNumber, форматируется перед отправкой
    override fun execute(param: Pair<String, String>, result: (GetReregistrationEligibilityResult) -> Unit) {
        // A null repository answer hits return@launch, which leaves the lambda without calling
        // result, so the caller gets no callback at all rather than an empty result.
        launch ({
            repository.getReregistrationEligibility(
                param.first,
                param.second.formatForSendPhoneNumber()
            )
        }, { result(GetReregistrationEligibilityResult(it ?: return@launch)) }
        )
    }
}
