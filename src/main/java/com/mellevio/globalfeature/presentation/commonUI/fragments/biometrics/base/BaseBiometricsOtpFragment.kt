package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base

import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment

/**
 * The SMS code step of a biometric identification flow: the common code entry screen with its
 * resend timer.
 */
open class BaseBiometricsOtpFragment : OtpFragment()
