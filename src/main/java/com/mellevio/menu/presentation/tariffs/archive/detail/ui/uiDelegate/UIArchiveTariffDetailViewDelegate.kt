package com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate

import androidx.fragment.app.Fragment

/**
 * Shared by all archive dialogs, so one change here affects each of them.
 */
class UIArchiveTariffDetailViewDelegate :
    UIArchiveTariffDetailView {
    override fun setupView(fragment: Fragment) {
        // No additional setup for archived tariffs
    }
}
