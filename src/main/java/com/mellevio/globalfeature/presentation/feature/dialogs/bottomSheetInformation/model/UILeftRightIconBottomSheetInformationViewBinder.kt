package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet information item with an icon on the left and one on the right.
 *
 * @property leftIcon the icon shown on the left.
 * @property rightIcon the icon shown on the right.
 * @property rightIconId identifier of the right icon.
 */
@Parcelize
data class UILeftRightIconBottomSheetInformationViewBinder(
    val leftIcon: Int,
    val rightIcon: Int,
    val rightIconId: String = ""
) : BaseGlobalLayoutParameter()
