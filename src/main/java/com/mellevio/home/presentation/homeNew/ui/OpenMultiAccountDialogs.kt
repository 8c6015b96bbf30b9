/*
 * Callback that takes a Bundle and starts MultiAccountDialogsActivity with it from the fragment's
 * host activity.
 */
package com.mellevio.home.presentation.homeNew.ui

import android.os.Bundle

import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.core_application.utils.extensions.showActivity

class OpenMultiAccountDialogs(
    private val model: HomeNewViewModel,
    private val fragment: HomeNewFragment
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        // Nothing happens when the network is unavailable or the fragment has no activity, because
        // activity is null-checked with the safe call.
        if (model.context.isNetworkAvailable()) fragment.activity
            ?.showActivity(MultiAccountDialogsActivity(), it)
    }
}
