/*
 * Declares the contract for turning referral results into a list of displayable items and for
 * building the month-and-year picker contents.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.data

import android.os.Parcelable

import com.mellevio.mfs.domain.referralProgram.model.ReferrerListResult

import java.util.Calendar

interface UIInviteStatusData {
    fun getReferrerList(
        referrerListResult: ReferrerListResult?
    ): List<Parcelable>

    fun getMonthAndYearDatePickerDialog(
        startDate: Calendar,
        endDate: Calendar
    ): List<Parcelable>
}
