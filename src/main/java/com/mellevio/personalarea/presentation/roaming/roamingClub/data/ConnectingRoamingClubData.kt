/*
 * Declares builders of Parcelable item lists for the roaming club connection success and error
 * outcomes.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.data

import android.os.Parcelable

interface ConnectingRoamingClubData {
    fun getSuccessConnectionRoamingClubData(): List<Parcelable>
    fun getErrorConnectionRoamingClubData(msg: String): List<Parcelable>
}
