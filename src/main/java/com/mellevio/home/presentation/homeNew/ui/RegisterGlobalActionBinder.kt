/*
 * Registers a view binder for UIGlobalAction items on a MultiTypeAdapter, whose action callback is
 * ShowLearnForGbInformationOnAction built from the fragment and the given dialog.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

class RegisterGlobalActionBinder(private val fragment: HomeNewFragment) :
    (MultiTypeAdapter, LearnForGbInformationDialog) -> Unit {
    override fun invoke(adapter: MultiTypeAdapter, dialog: LearnForGbInformationDialog) {
        // The callback captures the dialog passed to this call, so an action from this adapter
        // dismisses that instance and no other.
        adapter.register<UIGlobalAction<Any>>(
            ActionGlobalViewBinder(ShowLearnForGbInformationOnAction(fragment, dialog))
        )
    }
}
