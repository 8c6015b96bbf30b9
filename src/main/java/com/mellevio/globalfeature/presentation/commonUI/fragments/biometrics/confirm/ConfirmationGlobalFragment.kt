/*
 * Binds the global confirmation layout to the shared biometrics fragment base, left open for
 * subclasses.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.confirm

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

open class ConfirmationGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_confirmation)
