/*
 * Callback for a global action that asks the view model for LearnForGb information matching the
 * current dark-theme setting, then dismisses the dialog, ignoring the action's contents.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.safeDismiss

class ShowLearnForGbInformationOnAction(
    private val fragment: HomeNewFragment,
    private val dialog: LearnForGbInformationDialog
) : (UIGlobalAction<Any>) -> Unit {
    override fun invoke(it: UIGlobalAction<Any>) {
        // requireActivity throws when the fragment is detached, and then the dismiss below is
        // never reached.
        fragment.viewModel.getLearnForGbInformation(fragment.requireActivity().isDarkThemeOn())
        dialog.safeDismiss()
    }
}
