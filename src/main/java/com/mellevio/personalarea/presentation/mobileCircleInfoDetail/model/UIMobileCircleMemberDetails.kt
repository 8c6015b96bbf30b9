/*
 * Parcelable row model for one circle member, holding the name, the phone number, and the used and
 * overall amount texts, all as display strings.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIMobileCircleMemberDetails(
    val name: String,
    val phoneNumber: String,
    val usedAmountInfo: String,
    val overallAmountInfo: String
) : Parcelable
