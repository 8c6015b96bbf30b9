/*
 * Works out whether the current account's tariff offers the steps-for-gigabytes feature, whether
 * it has been accepted, and whether it should be hidden. The current account number is formatted,
 * the repository request runs through the inherited launchFlow, and the returned profile is turned
 * into a ProfileGbForStepsDataResult for the caller's callback.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.ProfileGbForStepsDataResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetProfileGbForStepsDataUseCase(
    private val gbForStepsRepository: GbForStepsRepository,
    private val accountGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<ProfileGbForStepsDataResult>() {

    override fun execute(result: (ProfileGbForStepsDataResult) -> Unit) {
        // The number is read and formatted once, before launchFlow starts, so the request uses the
        // account that is current when execute is called.
        val msisdn = accountGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        // A null profile at any level makes all three flags false, because each null-safe chain or
        // orFalse falls back to false.
        launchFlow(
            requestFlow = {
                gbForStepsRepository.getProfileGbForStepsCommandCheckData(msisdn)
            },
            result = { profile ->
                result(
                    ProfileGbForStepsDataResult(
                        isTariffContainsGbForSteps = profile?.profile?.tariff?.type?.commands?.find {
                            // The feature counts as present only if some command has code
                            // "walk_for_gb"; a null command list gives null from find, so the flag
                            // is false.
                            it?.code == "walk_for_gb"
                        } != null,
                        isGbForStepsAccepted = (profile?.profile?.gigiInfo?.accepted.orFalse()) &&
                                profile?.profile?.tariff?.type?.commands?.find {
                                    // Acceptance also needs the command to be present: accepted
                                    // true with no "walk_for_gb" command still gives false.
                                    it?.code == "walk_for_gb"
                                } != null,
                        hideGbForSteps = profile?.profile?.tariff?.stepshider.orFalse()
                    )
                )
            }
        )
    }
}
