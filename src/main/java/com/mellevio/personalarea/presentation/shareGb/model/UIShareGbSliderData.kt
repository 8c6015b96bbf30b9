/*
 * Parcelable slider state: the amount bounds, the selected amount that the slider binder
 * overwrites on each drag, and a traffic-type string.
 */
package com.mellevio.personalarea.presentation.shareGb.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIShareGbSliderData(
    var minAmount: Int,
    var maxAmount: Int,
    var currentAmount: Int,
    var trafficType: String,
) : BaseGlobalLayoutParameter()
