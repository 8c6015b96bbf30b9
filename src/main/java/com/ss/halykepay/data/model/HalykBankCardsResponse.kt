/*
 * Immutable card entry with nullable details and limits; isHidden defaults to false when not
 * supplied.
 */
package com.ss.halykepay.data.model

data class HalykBankCardsResponse(
    val aliasName: String?,
    val isHidden: Boolean = false,
    val systemAttributeId: String?,
    val cardInfo: CardInfo?,
    val limit: List<com.ss.halykepay.data.model.Limit>?,
    val waitings: String?
)
