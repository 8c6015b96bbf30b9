/*
 * Marks the full name as confirmed by sending true and the formatted phone number to the
 * repository, then passes back the returned status.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class UpdateIsConfirmedFullNamePropertyUseCase(private val repository: PersonalRepository) :
    CoreLaunchUseCase<String, StatusGlobalDTO>() {

    override fun execute(param: String, result: (StatusGlobalDTO) -> Unit) {
        launch({
            repository.updateIsFullNameConfirmedProperty(
                true,
                param.formatForSendPhoneNumber()
            )
        }, {
            // A null status skips the callback entirely, so the caller is not notified.
            result(it ?: return@launch)
        })
    }
}
