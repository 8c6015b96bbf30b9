/*
 * Single tariff detail dialog for an empty archived tariff: after the parent's setup, it passes
 * itself to the archive delegate, whose setupView does nothing.
 */
package com.mellevio.menu.presentation.tariffs.archive.detail.ui.empty

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveTariffEmptyDetail : SingleDetailTariffDialog(), UIArchiveTariffDetailView {
    private val delegate = UIArchiveTariffDetailViewDelegate()
    override fun setupView() {
        super.setupView()

        // This runs after super so the delegate sees views the parent has prepared; the Fragment
        // overload is a separate method, so there is no recursion.
        setupView(this)
    }

    override fun setupView(fragment: Fragment) {
        delegate.setupView(fragment)
    }
}
