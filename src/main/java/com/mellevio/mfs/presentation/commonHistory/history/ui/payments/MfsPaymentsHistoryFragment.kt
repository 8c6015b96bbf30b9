/*
 * Shows payment-only history by sending two view model streams into the inherited multi-type
 * adapter: each full-history update sets up the adapter and then loads items, and each paginated
 * update reuses the adapter already there.
 */
package com.mellevio.mfs.presentation.commonHistory.history.ui.payments

import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.presentation.commonHistory.history.ui.BaseMfsHistoryFragment

class MfsPaymentsHistoryFragment : BaseMfsHistoryFragment() {
    override val historyType: HistoryType = HistoryType.PAYMENT_HISTORY_TYPE

    override fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                // Each emission calls setupAdapter before setItems, so a full refresh runs that
                // setup again instead of only updating the existing list.
                onlyPaymentsHistory.observe(viewLifecycleOwner) { msfHistory ->
                    setupAdapter()
                    multiTypeAdapter?.setItems(msfHistory)
                    multiTypeAdapter?.notifyDataSetChanged()
                }

                onlyPaymentsPaginatedHistory.observe(viewLifecycleOwner) { paginationHist ->
                    multiTypeAdapter?.setItems(paginationHist)
                    multiTypeAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
