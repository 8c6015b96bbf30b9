package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base

import androidx.annotation.LayoutRes
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment

/**
 * Base of the bottom sheets of the biometric identification flows.
 */
open class BaseBiometricsBottomSheetFragment(
    @LayoutRes contentLayoutId: Int,
    isFullScreen: Boolean = false,
) : BaseBottomSheetFragment(contentLayoutId, isFullScreen = isFullScreen)
