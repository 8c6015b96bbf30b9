/*
 * Step numbers for each outside-flow screen in order, 1 through 11; MNPSteps.kt swaps in eSIM
 * numbers for five of them.
 */
package kz.meltetra.services.presentation.mnp

enum class MnpOutsideSteps(val step: Int) {
    ONBOARDING(1),
    CONDITIONS(2),
    CHOOSE_SIM_TYPE(3),
    ENTER_NUMBER(4),
    ENTER_OTP(5),
    SIM_SETTINGS(6),
    CHOOSE_DOCUMENT_TYPE(7),
    SELFIE_INTRO(8),
    CONFIRM_INFO(9),
    SELECT_TARIFF(10),
    SIGN_DOCS(11)
}
