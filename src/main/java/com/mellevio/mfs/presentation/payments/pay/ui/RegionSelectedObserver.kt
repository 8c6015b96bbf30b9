package com.mellevio.mfs.presentation.payments.pay.ui

/**
 * Observer for region selection.
 * Updates selected region and refreshes items adapter.
 */
class RegionSelectedObserver(
    private val dialog: PayDynamicDialog,
) : (Pair<String, String>) -> Unit {
    /**
     * The view model is updated before the adapter refresh, so the refresh runs after the new
     * region is stored.
     */
    override fun invoke(region: Pair<String, String>) {
        dialog.viewModel.selectedRegion = region
        dialog.updateItemsAdapterOfRegion(region)
    }
}
