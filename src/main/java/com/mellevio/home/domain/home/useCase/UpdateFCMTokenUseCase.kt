/*
 * Sends the FCM token to the home repository with the upper-case project constant and the stored
 * phone number formatted for sending. The token is saved locally only from the success callback.
 */
package com.mellevio.home.domain.home.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.home.data.main.repository.HomeRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class UpdateFCMTokenUseCase(
    private val repository: HomeRepository,
    private val userDataRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<String, StatusGlobalDTO>() {

    override fun execute(fcmToken: String, result: (StatusGlobalDTO) -> Unit) {
        launch(
            {
                repository.sendFCMToken(
                    Constants.PROJECT_UPPER_CASE,
                    formatForSendPhoneNumber(userDataRepository.getPhoneNumber()),
                    fcmToken
                )
            },
            {
                // The token is stored locally after the send returns, even when the response is
                // null. A null response skips the result callback, and the third lambda does
                // nothing.
                userDataRepository.saveFCMToken(fcmToken)
                it?.let { result(it) }
            },
            {}
        )
    }
}
