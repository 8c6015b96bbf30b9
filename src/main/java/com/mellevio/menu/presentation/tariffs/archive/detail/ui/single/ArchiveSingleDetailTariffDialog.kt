/*
 * Single tariff detail dialog for archived tariffs: after the parent dialog's setup, it forwards
 * itself to the archive delegate, whose setupView leaves the view unchanged.
 */
package com.mellevio.menu.presentation.tariffs.archive.detail.ui.single

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveSingleDetailTariffDialog : SingleDetailTariffDialog(), UIArchiveTariffDetailView {
    private val delegate = UIArchiveTariffDetailViewDelegate()

    override fun setupView() {
        super.setupView()

        // This resolves to the Fragment overload, so it runs after the parent's setup without
        // calling the no-argument override again.
        setupView(this)
    }

    override fun setupView(fragment: Fragment) {
        delegate.setupView(fragment)
    }
}
