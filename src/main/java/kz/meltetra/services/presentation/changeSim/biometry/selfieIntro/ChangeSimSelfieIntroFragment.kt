/*
 * Reuses the shared selfie-intro biometry screen in the SIM change flow, reporting the
 * SELFIE_INTRO position from ChangeSimSteps and with showStep fixed to true.
 */
package kz.meltetra.services.presentation.changeSim.biometry.selfieIntro

import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment

class ChangeSimSelfieIntroFragment : SelfieIntroFragment() {
    override val currentStep: Int get() {
        return ChangeSimSteps.SELFIE_INTRO.step
    }

    override val showStep: Boolean get() {
        return true
    }
}
