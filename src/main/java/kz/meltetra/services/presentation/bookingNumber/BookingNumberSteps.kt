/*
 * Assigns each booking-number screen its position in a 13-step flow, shared with
 * BookingNumberActivity through BOOKING_NUMBER_TOTAL_STEPS.
 */
package kz.meltetra.services.presentation.bookingNumber

const val BOOKING_NUMBER_TOTAL_STEPS = 13

enum class BookingNumberSteps(val step: Int) {
    SEARCH_NUMBER(1),
    CONFIRM_SELECTION(3),
    CHOOSE_SIM_TYPE(4),
    ENTER_EMAIL(5),
    CHOOSE_DOCUMENT_TYPE(6),
    SELFIE_INTRO(7),
    CONFIRM_INFO(8),
    CHOOSE_TARIFF(9),
    SIGN_DOCS(10),
    PREPAY_CONFIRM(11),
    SIM_SETTINGS(12)
}
