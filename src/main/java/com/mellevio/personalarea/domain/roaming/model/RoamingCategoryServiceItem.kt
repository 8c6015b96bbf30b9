/*
 * Parcelable id and title pair for one roaming category service.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingCategoryServiceItem(val id: String, val title: String) : Parcelable
