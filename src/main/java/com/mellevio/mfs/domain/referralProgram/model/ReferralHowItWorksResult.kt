/*
 * Immutable data holder bundling subtitle, icon, button title, deeplink and a ReferralDescription
 * list.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralHowItWorksResult(
    val subtitle: String,
    val icon: String,
    val buttonTitle: String,
    val deeplink: String,
    val descriptionList: List<ReferralDescription>,
)
