/*
 * Module-internal step numbers for eSIM outside screens, each one below its MnpOutsideSteps
 * counterpart.
 */
package kz.meltetra.services.presentation.mnp

internal enum class MnpOutsideEsimSteps(val step: Int) {
    CHOOSE_DOCUMENT_TYPE_ESIM(6),
    SELFIE_INTRO_ESIM(7),
    CONFIRM_INFO_ESIM(8),
    SELECT_TARIFF_ESIM(9),
    SIGN_DOCS_ESIM(10)
}
