/*
 * Holds whether the service is connected and the linked yandexId.
 */
package com.mellevio.globalfeature.data.yandexPlus.data.model

class YandexActivationDTO(
    val isConnected: Boolean,
    val yandexId: String,
)
