/*
 * Logs the "frequent_section" event through BaseViewModel's logEvent on every onResume call.
 */
package com.mellevio.mfs.presentation.transfers.frequent

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class FrequentTransfersViewModel(application: Application) : BaseViewModel(application) {
    fun onResume() {
        logEvent("frequent_section")
    }
}
