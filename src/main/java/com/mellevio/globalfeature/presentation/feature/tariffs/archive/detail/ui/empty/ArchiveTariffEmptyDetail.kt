/*
 * Archive version of the single tariff detail dialog for the empty-detail case. The base setup
 * runs first, and then the archive view delegate applies its setup to this dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.empty

import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailView
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate.UIArchiveTariffDetailViewDelegate

class ArchiveTariffEmptyDetail : SingleDetailTariffDialog(),
    UIArchiveTariffDetailView by UIArchiveTariffDetailViewDelegate() {

    override fun setupView() {
        super.setupView()
        // This one-argument call goes to the delegate, so it runs only after the base view is
        // ready.
        setupView(this)
    }
}
