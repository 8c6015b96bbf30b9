/*
 * Picks the step number for later screens of the outside flow. Each function returns the eSIM
 * enum's step when simType is exactly "E_SIM", and the MnpOutsideSteps step otherwise. The eSIM
 * numbers are therefore one lower.
 */
package kz.meltetra.services.presentation.mnp

const val MNP_INSIDE_TOTAL_STEPS = 3
const val MNP_OUTSIDE_STATUS_TOTAL_STEPS = 4
const val MNP_OUTSIDE_TOTAL_STEPS = 12

/**
 * Any other value, including an empty or lower-case string, gets the non-eSIM number; for example,
 * CHOOSE_DOCUMENT_TYPE gives 6 for "E_SIM" and 7 otherwise.
 */
fun mnpOutsideStepChooseDocumentType(simType: String) =
    if (simType == "E_SIM") MnpOutsideEsimSteps.CHOOSE_DOCUMENT_TYPE_ESIM.step
    else MnpOutsideSteps.CHOOSE_DOCUMENT_TYPE.step

fun mnpOutsideStepConfirmInfo(simType: String) =
    if (simType == "E_SIM") MnpOutsideEsimSteps.CONFIRM_INFO_ESIM.step
    else MnpOutsideSteps.CONFIRM_INFO.step

fun mnpOutsideStepSignDocs(simType: String) =
    if (simType == "E_SIM") MnpOutsideEsimSteps.SIGN_DOCS_ESIM.step
    else MnpOutsideSteps.SIGN_DOCS.step

fun mnpOutsideStepSelectTariff(simType: String) =
    if (simType == "E_SIM") MnpOutsideEsimSteps.SELECT_TARIFF_ESIM.step
    else MnpOutsideSteps.SELECT_TARIFF.step

fun mnpOutsideStepSelfieIntro(simType: String) =
    if (simType == "E_SIM") MnpOutsideEsimSteps.SELFIE_INTRO_ESIM.step
    else MnpOutsideSteps.SELFIE_INTRO.step
