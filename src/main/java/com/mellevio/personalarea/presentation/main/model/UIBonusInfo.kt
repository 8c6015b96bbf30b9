/*
 * Parcelable UI bonus entry in which only the name and the amount with its unit are required; the
 * extra connect button is hidden by default.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBonusInfo(
    val name: String,
    val amountWithUnit: String,
    val formattedEndDate: String = "",
    val bonusType: String = "",
    val isViewAdditionalConnectButton: Boolean = false
) : BaseGlobalLayoutParameter()
