/*
 * Parcelable layout parameter that carries one required title for a bottom sheet header.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIHeaderRightHeaderBottomSheetInformation(
    val title: String
) : BaseGlobalLayoutParameter()
