/*
 * Groups the token, partner id and user id that the assign use case sends.
 */
package com.mellevio.globalfeature.domain.yandexPlus.model

data class YandexPlusParam(
    val token: String,
    val partnerId: String,
    val userId: String,
)
