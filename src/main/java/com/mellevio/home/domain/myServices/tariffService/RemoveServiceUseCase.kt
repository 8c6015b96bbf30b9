/*
 * Removes a service for the signed-in user. `execute` formats the stored phone number, then
 * launches `removeService` with the given parameter and that number. Success reports `Unit`, and
 * failure reports the error message.
 */
package com.mellevio.home.domain.myServices.tariffService

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceConnectionError
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class RemoveServiceUseCase(
    private val myServicesRepository: MyServicesRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<String, Unit, String>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (String) -> Unit
    ) {
        // Read before `launch`, so the number captured at the call is the one sent.
        val phoneNumber = formatForSendPhoneNumber(userDataGlobalRepository.phoneNumber)
        launchWithError(
            block = {
                myServicesRepository.removeService(param, phoneNumber)
            },
            result = {
                result(Unit)
            },
            errorBlock = { connectionError: TariffServiceConnectionError? ->
                error(connectionError?.error ?: "")
            }
        )
    }
}
