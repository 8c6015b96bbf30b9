/*
 * Passes the data URI of each new intent to the base fragment's view model for handling.
 */
package com.mellevio.meltetra.presentation.deeplink.firebase

import android.content.Intent
import com.mellevio.meltetra.presentation.deeplink.DeepLinkBaseFragment

class DeepLinkFragment : DeepLinkBaseFragment() {

    override fun onNewIntent(intent: Intent?) {
        viewModel.handleDeepLink(intent?.data)
    }

}
