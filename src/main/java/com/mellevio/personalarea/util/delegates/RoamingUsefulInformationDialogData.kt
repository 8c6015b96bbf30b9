/*
 * Defines how roaming useful information becomes bottom sheet item lists: an overview of every
 * entry, or the details of one.
 */
package com.mellevio.personalarea.util.delegates

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

interface RoamingUsefulInformationDialogData {
    fun prepareUsefulInformationOverviewDialogData(usefulInformationData: List<RoamingUsefulInformation>): List<Parcelable>
    fun prepareUsefulInformationDetailsDialogData(usefulInformationData: RoamingUsefulInformation): List<Parcelable>
}
