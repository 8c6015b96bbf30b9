/*
 * Shows a bundle tariff's details through BaseDetailTariffDialog and gets them from the inherited
 * view model. The factory puts an arguments bundle and an optional selection callback on a new
 * instance. Once the view exists, the view model receives those arguments and then loads bundle
 * details.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle

import android.os.Bundle
import android.view.View

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base.BaseDetailTariffDialog

open class BundleDetailTariffDialog : BaseDetailTariffDialog() {

    /**
     * Set only by setData; stays null when no callback is given.
     */
    private var localOnChooseTariff: ((String) -> Unit)? = null

    companion object {
        fun setData(
            args: Bundle,
            onChooseTariff: ((String) -> Unit)? = null
        ): BundleDetailTariffDialog {
            val dialog = BundleDetailTariffDialog()
            dialog.arguments = args
            dialog.localOnChooseTariff = onChooseTariff
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handed over before the detail request is made.
        viewModel.onCreate(arguments)
        viewModel.getBundleDetail()
    }

    override fun onChooseTariff(tariffId: String) {
        super.onChooseTariff(tariffId)
        // Base handling runs first, then the id goes to the caller's callback, if any.
        localOnChooseTariff?.invoke(tariffId)
    }
}
