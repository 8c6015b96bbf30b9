/*
 * Shows the combined payment and transfer history by sending two view model streams into the
 * inherited multi-type adapter: full-history updates set up the adapter before loading items, and
 * paginated updates load into the adapter already there.
 */
package com.mellevio.mfs.presentation.commonHistory.history.ui.all

import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.presentation.commonHistory.history.ui.BaseMfsHistoryFragment

class MfsHistoryNewFragment : BaseMfsHistoryFragment() {
    override val historyType: HistoryType = HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE

    override fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                commonHistory.observe(viewLifecycleOwner) { commonHistory ->
                    setupAdapter()
                    multiTypeAdapter?.setItems(commonHistory)
                    multiTypeAdapter?.notifyDataSetChanged()
                }

                // There is no setupAdapter call here, so a page that arrives while
                // multiTypeAdapter is null is dropped by the safe calls.
                commonPaginatedHistory.observe(viewLifecycleOwner) { paginationHist ->
                    multiTypeAdapter?.setItems(paginationHist)
                    multiTypeAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

}
