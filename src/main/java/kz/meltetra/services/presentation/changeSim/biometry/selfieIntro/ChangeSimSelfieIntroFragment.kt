package kz.meltetra.services.presentation.changeSim.biometry.selfieIntro

import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment

class ChangeSimSelfieIntroFragment : SelfieIntroFragment() {
    /**
     * Step index comes from ChangeSimSteps so the progress indicator matches the SIM change flow.
     */
    override fun getCurrentStep(): Int {
        return ChangeSimSteps.SELFIE_INTRO.step
    }

    override fun getShowStep(): Boolean {
        return true
    }
}
