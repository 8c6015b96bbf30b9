/*
 * Submits the step count given as the parameter for the user's stored phone number, using
 * basic-auth credentials, then signals completion through the result callback.
 */
package com.mellevio.globalfeature.domain.gbForSteps

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.Credentials

class AddStepsCountingUseCase(
    private val gbForStepsRepository: AddGbStepsRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<Int, Unit>() {
    override fun execute(param: Int, result: (Unit) -> Unit) {
        // Read and formatted once per execute call, before the flow is launched.
        val phone = formatForSendPhoneNumber(userDataGlobalRepository.getPhoneNumber())
        launchFlow({
            // The token argument is a Basic Authorization header value that OkHttp builds from the
            // user name and password.
            gbForStepsRepository.addStepsCounting(
                param,
                msisdn = phone,
                Credentials.basic("gamification", "YOUR_PASSWORD")
            )
        }, {
            result(Unit)
        })
    }

}
