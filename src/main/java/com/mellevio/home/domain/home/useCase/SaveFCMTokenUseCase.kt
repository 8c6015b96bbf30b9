/*
 * Saves the FCM token through the user data repository directly, without launching any work, and
 * never invokes the result callback.
 */
package com.mellevio.home.domain.home.useCase

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SaveFCMTokenUseCase(
    private val userDataRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<String, Unit>() {
    override fun execute(fcmToken: String, result: (Unit) -> Unit) {
        userDataRepository.saveFCMToken(fcmToken)
    }
}
