package com.mellevio.globalfeature.domain.rateApp.model

/**
 * Which rating survey to load: id is the survey's parameter id (e.g. "113") and type the place it
 * is shown (e.g. "ces_tariffs_payment"). Screens also name them screen/payment or
 * bparamId/displayPosition.
 */
class GetRateAppNpsContentParam(
    id: String? = null,
    type: String? = null,
    screen: String? = null,
    payment: String? = null,
    bparamId: String? = null,
    displayPosition: String? = null,
) {
    val id: String = id ?: screen ?: bparamId.orEmpty()

    val type: String = type ?: payment ?: displayPosition.orEmpty()
}
