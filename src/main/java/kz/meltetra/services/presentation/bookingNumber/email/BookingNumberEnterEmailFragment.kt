/*
 * Email-entry step of the booking-number flow: it reuses the shared email screen, reports its step
 * position from BookingNumberSteps, and on continue navigates to the confidentiality confirmation
 * screen.
 */
package kz.meltetra.services.presentation.bookingNumber.email

import androidx.navigation.fragment.findNavController

import kz.meltetra.services.R
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.email.EnterEmailFragment

class BookingNumberEnterEmailFragment : EnterEmailFragment() {

    override val currentStep: Int
        get() = BookingNumberSteps.ENTER_EMAIL.step

    override fun onContinue() {
        findNavController().navigate(R.id.action_enterEmailFragment_to_bookingConfidentialityConfirmFragment)
    }
}
