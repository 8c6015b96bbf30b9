/*
 * Contract for turning roaming useful-information models into Parcelable rows, one list for all
 * entries and one for a single entry's dialog.
 */
package com.mellevio.personalarea.presentation.roaming.usefulInfo.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

interface UIRoamingUsefulInfoData {

    fun getFormattedUsefulInfoContent(data: List<RoamingUsefulInformation>): List<Parcelable>
    fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable>
}
