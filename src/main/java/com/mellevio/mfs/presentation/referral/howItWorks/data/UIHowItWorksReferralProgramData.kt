/*
 * Declares the conversion of a how-it-works referral result into parcelable screen items.
 */
package com.mellevio.mfs.presentation.referral.howItWorks.data

import android.os.Parcelable
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowItWorksResult

interface UIHowItWorksReferralProgramData {

    fun getHowItWorksMainData(howItWorks: ReferralHowItWorksResult): List<Parcelable>
}
