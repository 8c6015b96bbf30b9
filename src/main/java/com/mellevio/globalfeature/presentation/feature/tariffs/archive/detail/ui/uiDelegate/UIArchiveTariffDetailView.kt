/*
 * Contract for setting up a screen's views from its hosting Fragment.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate

import androidx.fragment.app.Fragment

interface UIArchiveTariffDetailView {
	fun setupView(fragment: Fragment)
}
