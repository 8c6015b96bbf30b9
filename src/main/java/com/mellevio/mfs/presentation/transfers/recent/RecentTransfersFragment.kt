/*
 * Shows the recent-transfers layout and, on every resume, tells its Koin-injected view model,
 * which records an analytics event.
 */
package com.mellevio.mfs.presentation.transfers.recent

import com.mellevio.mfc.R
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentTransfersFragment : CoreFragment(R.layout.fragment_transfers_recent) {

    private val viewModel: RecentTransfersViewModel by viewModel()

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }
}
