/*
 * Adapts the shared selfie intro screen to the booking-number flow, taking its step number from
 * SELFIE_INTRO and always showing the step.
 */
package kz.meltetra.services.presentation.bookingNumber.biometry.selfieIntro

import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroFragment

class BookingNumberSelfieIntroFragment : SelfieIntroFragment() {
    override val currentStep: Int
        get() = BookingNumberSteps.SELFIE_INTRO.step

    override val showStep: Boolean
        get() = true
}
