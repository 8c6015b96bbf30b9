/*
 * Contract for building the roaming club's Parcelable UI item lists: the main content from a
 * detail, the success sheet, and the error sheet with a message.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.data

import android.os.Parcelable
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubDetail

interface UIRoamingClubData {
    fun getRoamingClubMainContentData(data : UIRoamingClubDetail): List<Parcelable>
    fun getSuccessConnectionRoamingClubData(): List<Parcelable>
    fun getErrorConnectionRoamingClubData(msg : String): List<Parcelable>
}
