/*
 * Request body for the assign call, naming the partner and the user.
 */
package com.mellevio.globalfeature.data.yandexPlus.data.model

data class YandexAssignRequestDTO(
    val partnerId: String,
    val userId: String
)
