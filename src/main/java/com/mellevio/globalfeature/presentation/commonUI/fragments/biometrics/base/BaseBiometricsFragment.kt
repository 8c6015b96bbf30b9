package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base

import androidx.annotation.LayoutRes
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment

/**
 * Base of the screens of the biometric identification flows (document scan, selfie, agreements,
 * transfer confirmation); they share the common fragment's deep link and error handling.
 */
open class BaseBiometricsFragment(
    @LayoutRes contentLayoutId: Int,
    isAuthCallBack: Boolean = false,
) : BaseFragment(contentLayoutId, isAuthCallBack)
