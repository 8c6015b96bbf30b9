/*
 * Bundle tariff detail dialog for archived tariffs: once the parent dialog's setup finishes, it
 * hands itself to a delegate, whose setupView leaves the view unchanged.
 */
package com.mellevio.menu.presentation.tariffs.archive.detail.ui.bundle

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveBundleDetailTariffDialog : BundleDetailTariffDialog(), UIArchiveTariffDetailView {
    private val delegate = UIArchiveTariffDetailViewDelegate()

    override fun setupView() {
        super.setupView()

        // This calls the Fragment overload, not the no-argument override, so it does not recurse,
        // and it runs after the parent's views are ready.
        setupView(this)
    }

    override fun setupView(fragment: Fragment) {
        delegate.setupView(fragment)
    }
}
