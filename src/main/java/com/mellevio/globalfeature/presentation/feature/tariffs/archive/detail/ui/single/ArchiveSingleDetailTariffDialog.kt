/*
 * Archive version of the single tariff detail dialog. It runs the base setup first and then passes
 * this dialog to the archive view delegate.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.single

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveSingleDetailTariffDialog : SingleDetailTariffDialog(),
    UIArchiveTariffDetailView by UIArchiveTariffDetailViewDelegate() {

    override fun setupView() {
        super.setupView()
        // This one-argument call goes to the delegate, so it runs only after the base view is
        // ready.
        setupView(this)
    }
}
