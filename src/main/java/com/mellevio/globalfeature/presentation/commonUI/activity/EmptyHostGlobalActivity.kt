/*
 * Hosts a navigation graph in an empty layout that slides in from the top when opened and out to
 * the bottom on finish. The deep-link payload from the launching intent becomes the graph's start
 * arguments.
 */
package com.mellevio.globalfeature.presentation.commonUI.activity

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class EmptyHostGlobalActivity : BaseAuthorizedActivity(R.layout.activity_empty) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_enter_top, R.anim.slide_exit_top)

        // This is null when the extra is absent or is not a UIDeepLink, and the null is still put
        // into the bundle.
        val deeplinkData = (intent.extras?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)
        val navController = findNavController(R.id.emptyFragment)

        val bundle = bundleOf("ARG_DEEP_LINK_DATA" to deeplinkData)

        navController.setGraph(R.navigation.graph_empty_host_activity, bundle)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_enter_bottom, R.anim.slide_exit_bottom)
    }
}
