/*
 * Pairs a bonus amount with a maximum amount, both kept as strings.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralBonusAmountResult(
    val bonusAmount: String,
    val maxAmount: String
)
