/*
 * Declares how a list of roaming special types is turned into parcelable rows for display.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypesList.data

import android.os.Parcelable

import com.mellevio.personalarea.domain.roaming.model.RoamingSpecialType

interface RoamingSpecialTypesData {

    fun prepareSpecialTypesData(items: List<RoamingSpecialType>): List<Parcelable>

}
