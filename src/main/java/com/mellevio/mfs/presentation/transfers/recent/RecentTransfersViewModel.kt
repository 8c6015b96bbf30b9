/*
 * Stateless view model whose onResume records a "recent_section" event through the inherited
 * logEvent.
 */
package com.mellevio.mfs.presentation.transfers.recent

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class RecentTransfersViewModel(application: Application) : BaseViewModel(application) {

    fun onResume() {
        logEvent("recent_section")
    }
}
