/*
 * Carries the status string that the assign call returns.
 */
package com.mellevio.globalfeature.data.yandexPlus.data.model

data class YandexAssignDTO(
    val status: String
)
