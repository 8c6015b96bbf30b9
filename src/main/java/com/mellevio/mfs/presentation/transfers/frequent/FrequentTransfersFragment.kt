/*
 * Frequent transfers page. Each time it resumes, which in the pager happens when it becomes the
 * current page, it tells its view model.
 */
package com.mellevio.mfs.presentation.transfers.frequent

import com.mellevio.mfc.R
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FrequentTransfersFragment : CoreFragment(R.layout.fragment_transfers_frequent) {
    private val viewModel: FrequentTransfersViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
