/*
 * Contract for one extra setup step that receives the fragment whose view it adjusts.
 */
package com.mellevio.menu.presentation.tariffs.archive.detail.ui.uiDelegate

import androidx.fragment.app.Fragment

interface UIArchiveTariffDetailView {
    fun setupView(fragment: Fragment)
}
