package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Class that represents a text item of a bottom sheet.
 * @property text the text to show.
 */
@Parcelize
data class UITextBottomSheetInformation(val text: String) : BaseGlobalLayoutParameter()
