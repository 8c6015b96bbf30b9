/*
 * Step numbers for the inside flow's screens, counted from 1.
 */
package kz.meltetra.services.presentation.mnp

enum class MnpInsideSteps(val step: Int) {
    CONDITION(1),
    SELECT_TARIFF(2)
}
