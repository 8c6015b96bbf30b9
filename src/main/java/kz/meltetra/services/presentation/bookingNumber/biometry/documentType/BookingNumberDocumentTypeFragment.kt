/*
 * Specializes the shared document-type biometry screen for the booking-number flow by setting its
 * step number and turning on the step display.
 */
package kz.meltetra.services.presentation.bookingNumber.biometry.documentType

import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeFragment

class BookingNumberDocumentTypeFragment : DocumentTypeFragment() {

    override val currentStep: Int
        get() = BookingNumberSteps.CHOOSE_DOCUMENT_TYPE.step

    override val showStep: Boolean
        get() = true
}
