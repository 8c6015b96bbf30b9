/*
 * Checks through the repository whether the user behind a phone number has Ashyq info, and signals
 * the caller with Unit only when that info is found.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class AshyqCheckAvailabilityUseCase(
    private val repository: AshyqGlobalRepository
): CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (Unit) -> Unit) {
        launchFlow(
            requestFlow = { repository.getUserAshyqStatus(formatForSendPhoneNumber(param)) },
            result = { status ->
                status?.let {
                    // The callback fires only when the response, its Profile and its ashyqInfo are
                    // all non-null. A missing block produces no call at all, so callers never get
                    // a negative answer.
                    status.Profile()?.ashyqInfo()?.let {
                        result.invoke(Unit)
                    }

                }
            })
    }
}
