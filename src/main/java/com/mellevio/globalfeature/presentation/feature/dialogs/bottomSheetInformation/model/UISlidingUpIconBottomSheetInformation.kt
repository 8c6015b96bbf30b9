package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Class that represents a sliding up icon item of a bottom sheet.
 */
@Parcelize
class UISlidingUpIconBottomSheetInformation : BaseGlobalLayoutParameter()
