/*
 * Sets up the biometrics registration screen by giving its layout to the shared biometrics base
 * activity; the class is open so it can be extended.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.reg

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsActivity

open class BiometricsRegGlobalActivity : BaseBiometricsActivity(
    R.layout.activity_global_biometrics_reg
)
