/*
 * Declares the contract for turning referral main-page data into a list of Parcelable display
 * rows.
 */
package com.mellevio.mfs.presentation.referral.main.data

import android.os.Parcelable
import com.mellevio.mfs.domain.referralProgram.model.GetReferralMainPageActions

interface UIReferralProgramMainData {

    fun getMainData(profileData: GetReferralMainPageActions): List<Parcelable>
}
