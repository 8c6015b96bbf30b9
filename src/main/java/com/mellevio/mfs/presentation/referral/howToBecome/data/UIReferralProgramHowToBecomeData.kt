/*
 * Defines the contract that maps a "how to become" referral result to displayable Parcelable
 * items.
 */
package com.mellevio.mfs.presentation.referral.howToBecome.data

import android.os.Parcelable
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowToBecomeResult

interface UIReferralProgramHowToBecomeData {
    fun getHowToBecomeData(data: ReferralHowToBecomeResult): List<Parcelable>
}
