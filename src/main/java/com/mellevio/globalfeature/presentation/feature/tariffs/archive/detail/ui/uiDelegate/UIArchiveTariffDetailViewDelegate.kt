/*
 * Implements the view setup contract; setupView has an empty body, so calling it changes nothing
 * on the Fragment.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.detail.ui.uiDelegate

import androidx.fragment.app.Fragment

internal class UIArchiveTariffDetailViewDelegate : UIArchiveTariffDetailView {
	
	override fun setupView(fragment: Fragment) {
	}
}
