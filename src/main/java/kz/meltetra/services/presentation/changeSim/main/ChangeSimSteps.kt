/*
 * Gives each change-SIM screen a step number. ENTER_EMAIL and SIM_SETTINGS both count as step 2.
 */
package kz.meltetra.services.presentation.changeSim.main

const val CHANGE_SIM_TOTAL_STEPS = 6

enum class ChangeSimSteps(val step: Int) {
    CHOOSE_SIM_TYPE(1),
    ENTER_EMAIL(2),
    SIM_SETTINGS(2),
    CHOOSE_DOCUMENT_TYPE(3),
    SELFIE_INTRO(4),
    CONFIRM_INFO(5)
}
