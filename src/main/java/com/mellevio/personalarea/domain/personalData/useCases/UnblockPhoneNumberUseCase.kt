/*
 * Sends an unblock request for a phone number string and raises a global in-progress flag while it
 * runs. The flag is cleared on success and on error before the outcome is forwarded.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.common.globalDynamic.setGlobalUnblockInProgress
import com.mellevio.personalarea.data.personal.model.UnblockPhoneNumberDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class UnblockPhoneNumberUseCase(private val repository: PersonalRepository) :
    CoreLaunchWithErrorUseCase<String, UnblockPhoneNumberDTO, String>() {

    override fun execute(
        param: String,
        result: (UnblockPhoneNumberDTO) -> Unit,
        error: (String) -> Unit
    ) {
        // The flag is reset before each null check, so a null result or null error message still
        // clears it even though no callback fires.
        launch({
            setGlobalUnblockInProgress(true)
            repository.unblockPhoneNumber(param)
        }, {
            setGlobalUnblockInProgress(false)
            result(it ?: return@launch)
        }, { setGlobalUnblockInProgress(false); error(it ?: return@launch) })
    }
}
