/*
 * Open activity that hands the last-calls layout to BaseBiometricsActivity and adds no behaviour
 * of its own.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.lastCalls

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsActivity

open class BiometricsLastCallsGlobalActivity : BaseBiometricsActivity(R.layout.activity_global_biometrics_last_calls)
