/*
 * Reuses the shared document type screen for the status flow, with showStep off and the
 * CHOOSE_DOCUMENT_TYPE step as current.
 */
package kz.meltetra.services.presentation.mnp.status.biometry.documentType

import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeFragment
import kz.meltetra.services.presentation.mnp.MnpOutsideStatusSteps

class MNPStatusDocumentTypeFragment : DocumentTypeFragment() {

	override val showStep: Boolean get() = false

	override val currentStep: Int get() = MnpOutsideStatusSteps.CHOOSE_DOCUMENT_TYPE.step
}
