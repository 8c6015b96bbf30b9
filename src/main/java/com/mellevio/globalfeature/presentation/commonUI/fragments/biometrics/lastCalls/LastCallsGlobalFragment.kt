/*
 * Binds the last-calls layout to the shared biometrics base fragment and adds no behaviour of its
 * own, leaving that to subclasses.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.lastCalls

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

open class LastCallsGlobalFragment :
    BaseBiometricsFragment(R.layout.fragment_global_last_calls) {
}
