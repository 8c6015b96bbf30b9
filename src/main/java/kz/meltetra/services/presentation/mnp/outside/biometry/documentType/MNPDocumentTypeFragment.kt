/*
 * Adapts the shared document-type screen to the mnp outside flow. It takes its step number from
 * mnpViewModel.simType and turns the step indicator on.
 */
package kz.meltetra.services.presentation.mnp.outside.biometry.documentType

import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeFragment
import kz.meltetra.services.presentation.mnp.mnpOutsideStepChooseDocumentType

class MNPDocumentTypeFragment : DocumentTypeFragment() {

    override val currentStep: Int
        get() = mnpOutsideStepChooseDocumentType(mnpViewModel.simType)

    override val showStep: Boolean
        get() = true
}
