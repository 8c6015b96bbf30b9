/*
 * Shows transfer-only history by sending two view model streams into the inherited multi-type
 * adapter: full-history updates call setupAdapter before loading items, and paginated updates load
 * into the adapter already there.
 */
package com.mellevio.mfs.presentation.commonHistory.history.ui.transfers

import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.presentation.commonHistory.history.ui.BaseMfsHistoryFragment

class MfsTransfersHistoryFragment : BaseMfsHistoryFragment() {

    override val historyType: HistoryType = HistoryType.TRANSFERS_HISTORY_TYPE

    override fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                onlyTransfersHistory.observe(viewLifecycleOwner) { msfHistory ->
                    setupAdapter()
                    multiTypeAdapter?.setItems(msfHistory)
                    multiTypeAdapter?.notifyDataSetChanged()
                }

                // Paginated results depend on an adapter that a full-history update has already
                // set up; while multiTypeAdapter is null, the safe calls skip both setItems and
                // the redraw.
                onlyTransfersPaginatedHistory.observe(viewLifecycleOwner) { paginationHist ->
                    multiTypeAdapter?.setItems(paginationHist)
                    multiTypeAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
