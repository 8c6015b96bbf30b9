/*
 * Wraps a domain RoamingLimits as a BaseGlobalLayoutParameter; @Parcelize writes it to a Parcel,
 * so RoamingLimits must be parcelable too.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIRoamingLimits(
    val roamingLimits: RoamingLimits
) : BaseGlobalLayoutParameter()
