package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Class that represents a switch with text item of a bottom sheet.
 */
@Parcelize
data class UISwitcherWithTextBottomSheetInformation(
    val id: String = "",
    val text: String = "",
    val isCheck: Boolean = false,
    var onlyTopRounded: Boolean = false,
    var onlyBottomRounded: Boolean = false,
    var withoutRoundedCorners: Boolean = false
) : BaseGlobalLayoutParameter()
