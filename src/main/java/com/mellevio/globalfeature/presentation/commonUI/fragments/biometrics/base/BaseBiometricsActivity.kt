package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base

import androidx.annotation.LayoutRes
import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity

/**
 * Host activity of a biometric identification flow; it runs inside the signed-in session.
 */
open class BaseBiometricsActivity(
    @LayoutRes contentLayoutId: Int,
) : BaseAuthorizedActivity(contentLayoutId)
