/*
 * Reuses the shared selfie intro screen in the outside-status porting flow, reporting its step
 * number but hiding the step indicator.
 */
package kz.meltetra.services.presentation.mnp.status.biometry.selfieIntro

import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment
import kz.meltetra.services.presentation.mnp.MnpOutsideStatusSteps

class MNPStatusSelfieIntroFragment : SelfieIntroFragment() {

    override val currentStep: Int get() = MnpOutsideStatusSteps.SELFIE_INTRO.step

    override val showStep: Boolean get() = false
}
