/*
 * Packs a list of RoamingParentServiceResult into one Parcelable, written by @Parcelize one
 * element at a time.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIRoamingTariffs(
    val tariffs: List<RoamingParentServiceResult>
) : Parcelable
