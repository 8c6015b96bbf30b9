package kz.meltetra.services.presentation.mnp.status.biometry.selfieIntro

import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment
import kz.meltetra.services.presentation.mnp.MnpOutsideStatusSteps

class MNPStatusSelfieIntroFragment : SelfieIntroFragment() {

    /**
     * Reports the selfie-intro position within the outside-status step sequence; the step
     * indicator itself is hidden below.
     */
    override fun getCurrentStep(): Int = MnpOutsideStatusSteps.SELFIE_INTRO.step

    override fun getShowStep(): Boolean = false
}
