package com.mellevio.home.presentation.homeNew.ui

import android.os.Bundle
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity

/**
 * Handles the view model's multi-account event: opens the account dialogs activity from the bottom
 * with the bundle the view model built (dialog type and selected index).
 */
@Suppress("UNUSED_PARAMETER")
fun observeMultiAccountHandler(viewModel: HomeNewViewModel, fragment: HomeNewFragment): (Bundle) -> Unit = { bundle ->
    fragment.activity?.showActivity(MultiAccountDialogsActivity(), bundle, UIActivityAnimation.BOTTOM)
}
