/*
 * Wraps a single referral code string.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralCodeResult(
    val referralCode: String
)
