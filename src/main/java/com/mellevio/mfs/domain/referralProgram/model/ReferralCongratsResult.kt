/*
 * Bundles a title, subtitle and icon with a list of description entries.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralCongratsResult(
    val title: String,
    val subtitle: String,
    val icon: String,
    val descriptionList: List<ReferralDescription>
)
