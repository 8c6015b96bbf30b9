/*
 * Step numbers for the outside status flow's screens, counted from 1.
 */
package kz.meltetra.services.presentation.mnp

enum class MnpOutsideStatusSteps(val step: Int) {
    ENTER_NUMBER(1),
    CHOOSE_DOCUMENT_TYPE(2),
    SELFIE_INTRO(3)
}
