package com.mellevio.menu.domain.mnp.model

/**
 * Step eight reply: the order document text shown on the agreement screen ("" when absent).
 */
data class MnpStepEightResult(
    val orderData: String
)
