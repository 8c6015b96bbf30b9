/*
 * Declares an open fragment bound to the global biometrics enter-address layout, adding no
 * behaviour beyond its base class.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.enterAddress

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

open class BiometricsEnterAddressFragment: BaseBiometricsFragment(R.layout.fragment_global_biometrics_enter_address) {
}
