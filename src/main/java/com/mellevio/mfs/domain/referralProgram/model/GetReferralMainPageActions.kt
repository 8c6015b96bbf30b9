/*
 * Groups display strings for bonuses, a list of main page actions and the user's referral code.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class GetReferralMainPageActions(
    val bonuses: String,
    val bonusAmount: String,
    val actions: List<ReferralMainPageAction>,
    val referralCode: String
)
