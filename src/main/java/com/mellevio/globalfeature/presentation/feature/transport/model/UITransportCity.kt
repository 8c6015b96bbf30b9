package com.mellevio.globalfeature.presentation.feature.transport.model

/**
 * The city a transport code was matched to: the code, the title shown in the app bar (the city
 * name, or an error or prompt when nothing matched), the payment service of the city and its name.
 */
data class UITransportCity(
    val transportCode: String,
    val appBarTitle: String,
    val cityServiceName: String,
    val cityName: String? = null,
) {
    // The text shown under the code field: the "city" title, or the error or prompt.
    val cityNameProcessed: String
        get() = appBarTitle
}
