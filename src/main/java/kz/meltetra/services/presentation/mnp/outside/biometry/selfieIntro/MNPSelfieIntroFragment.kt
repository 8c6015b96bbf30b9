/*
 * Adapts the shared selfie-intro screen to the mnp outside flow. Its step number is computed from
 * mnpViewModel.simType on each access, and the step is shown.
 */
package kz.meltetra.services.presentation.mnp.outside.biometry.selfieIntro

import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment
import kz.meltetra.services.presentation.mnp.mnpOutsideStepSelfieIntro

class MNPSelfieIntroFragment : SelfieIntroFragment() {

    override val currentStep: Int
        get() = mnpOutsideStepSelfieIntro(mnpViewModel.simType)

    override val showStep: Boolean
        get() = true

}
