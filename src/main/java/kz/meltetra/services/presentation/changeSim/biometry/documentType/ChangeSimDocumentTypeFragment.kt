/*
 * Reuses the shared document-type biometry screen in the SIM change flow, reporting the
 * CHOOSE_DOCUMENT_TYPE position from ChangeSimSteps and with showStep fixed to true.
 */
package kz.meltetra.services.presentation.changeSim.biometry.documentType

import kz.meltetra.services.presentation.changeSim.main.ChangeSimSteps
import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeFragment

class ChangeSimDocumentTypeFragment : DocumentTypeFragment() {

    override val currentStep: Int get() {
        return ChangeSimSteps.CHOOSE_DOCUMENT_TYPE.step
    }

    override val showStep: Boolean get() {
        return true
    }
}
