package com.mellevio.mfs.presentation.referral.congrats.data

import android.os.Parcelable
import com.mellevio.mfs.domain.referralProgram.model.ReferralCongratsResult

/**
 * Builds the display items of the referral congrats screen.
 */
interface UICongratsReferralProgramData {

    fun getCongratsData(congrats: ReferralCongratsResult): List<Parcelable>
}
