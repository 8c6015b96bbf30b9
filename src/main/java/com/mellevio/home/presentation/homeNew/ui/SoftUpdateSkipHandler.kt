/*
 * Records a skipped soft update in the view model: dismissal, then skip time, then skip count.
 */
package com.mellevio.home.presentation.homeNew.ui

internal class SoftUpdateSkipHandler(
    private val fragment: HomeNewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onUpdateDialogDismissed()
        fragment.viewModel.saveTimeSkipDialog()
        fragment.viewModel.incrementSoftUpdateSkippedCount()
    }
}
