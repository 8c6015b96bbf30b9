/*
 * Passes the fragment_global_reg layout to BaseBiometricsFragment and adds nothing else; it is
 * open so subclasses can extend it.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

open class RegGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_reg) {

}
