package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Class that represents a search item of a bottom sheet.
 */
@Parcelize
class UISearchBottomSheetInformation : BaseGlobalLayoutParameter()
