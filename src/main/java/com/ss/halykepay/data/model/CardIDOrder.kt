package com.ss.halykepay.data.model

/**
 * The order part of a card-id transfer request.
 */
data class CardIDOrder(
    val amount: Double,
    val currency: String,
    val description: String,
    val id: String,
    val email: String,
    val save: Boolean,
    val terminalID: String,
    val backLink: String,
    val failureBackLink: String,
    val postLink: String,
    val failurePostLink: String
)
