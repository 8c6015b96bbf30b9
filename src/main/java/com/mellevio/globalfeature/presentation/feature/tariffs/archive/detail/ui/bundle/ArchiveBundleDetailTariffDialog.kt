/*
 * Archive version of the bundle tariff detail dialog. The base dialog's setup runs first, and then
 * the archive view delegate applies its setup to this dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.bundle

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveBundleDetailTariffDialog : BundleDetailTariffDialog(),
    UIArchiveTariffDetailView by UIArchiveTariffDetailViewDelegate() {

    override fun setupView() {
        super.setupView()
        // This one-argument call goes to the delegate, so it runs only after the base view is
        // ready.
        setupView(this)
    }
}
