/*
 * Immutable wrapper around a single list of ReferralDescription entries, compared by value.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralHowToBecomeResult(
    val descriptionList: List<ReferralDescription>
)
