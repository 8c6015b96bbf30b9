/*
 * Holds the integer referral amount returned for a referral code check.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class CheckReferralCodeResult(
    val referralAmount: Int
)
