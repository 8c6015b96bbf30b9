/*
 * Contract for turning roaming category service items into a list of Parcelable rows.
 */
package com.mellevio.personalarea.presentation.roaming.category.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServiceItem

interface UIRoamingCategoryData {
    fun getFormattedContent(data: List<RoamingCategoryServiceItem>): List<Parcelable>
}
