/*
 * Gives the registration confirmation layout the shared biometrics fragment behaviour, left open
 * for subclasses to add screen logic.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.regConfirm

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

open class RegConfirmGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_reg_confirm)
