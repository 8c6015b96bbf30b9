package com.ss.halykepay.data.model

/**
 * One bank with the first six digits of its card numbers, read from the bundled bins list.
 */
data class BankBinModel(
    val code: String,
    val name: String?,
    val bins: List<Long>
)
