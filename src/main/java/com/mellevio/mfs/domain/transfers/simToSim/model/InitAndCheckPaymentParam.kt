package com.mellevio.mfs.domain.transfers.simToSim.model

/**
 * A SIM to SIM payment to start and check: the operator's provider code, the number topped up,
 * the amount, and whether the check goes through the provider's sensitive (sinfosoft) route.
 */
data class InitAndCheckPaymentParam(
    val operator: String,
    val phoneNumber: String,
    val amount: Int,
    val storeSensitive: Boolean
)
