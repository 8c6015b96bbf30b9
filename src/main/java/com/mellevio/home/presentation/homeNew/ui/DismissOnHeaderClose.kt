/*
 * Wraps a LearnForGbInformationDialog as a no-argument callback that dismisses it through
 * safeDismiss whenever invoked.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

class DismissOnHeaderClose(private val dialog: LearnForGbInformationDialog) :
    () -> Unit {
    override fun invoke() = dialog.safeDismiss()
}
