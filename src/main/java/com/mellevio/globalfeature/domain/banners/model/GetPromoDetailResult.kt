/*
 * Holds promo detail values, all strings except ussdOnlyConnection, a nullable Boolean that may
 * stay unset.
 */
package com.mellevio.globalfeature.domain.banners.model

data class GetPromoDetailResult(
    val id: String,
    val backgroundImage: String,
    val title: String,
    val description: String,
    val ussd: String,
    val action_text: String,
    val connectionId: String,
    val ussdOnlyConnection: Boolean?,
    val unit: String,
    val cost: String
)
