/*
 * A parcelable item for a steps action. Progress is mutable while the total stays fixed, and there
 * is an optional resource icon or remote icon string.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGbForStepsAction(
    val id: String,
    val title: String,
    val icon: Int? = null,
    val remoteIcon: String? = null,
    var progress: Double,
    val total: Double,
    val description: String? = null
) : BaseGlobalLayoutParameter()
