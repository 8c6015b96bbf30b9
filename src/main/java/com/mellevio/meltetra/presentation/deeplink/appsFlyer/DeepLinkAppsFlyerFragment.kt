package com.mellevio.meltetra.presentation.deeplink.appsFlyer

import android.content.Intent
import com.mellevio.meltetra.presentation.deeplink.DeepLinkBaseFragment

class DeepLinkAppsFlyerFragment : DeepLinkBaseFragment() {

    /**
     * Handles new incoming intents containing AppsFlyer dynamic link attributes.
     * Extracts the dynamic link attributes from the intent extras and processes them
     * through the ViewModel for deep link handling within the AppsFlyer context.
     */
    public override fun onNewIntent(intent: Intent?) {
        // A missing or blank attribute string is ignored, so the ViewModel never parses empty JSON
        // from here.
        intent?.getStringExtra("DYNAMIC_LINK_ATTRS")?.let {
            if (it.isNotBlank()) {
                viewModel.handleAppsFlyerDeepLink(it)
            }
        }
    }
}
