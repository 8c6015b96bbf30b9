/*
 * Passes each new intent to the AppsFlyer deep link fragment, which reads its link attributes, but
 * only while the nested navigation host shows that fragment's destination; otherwise the intent is
 * ignored.
 */
package com.mellevio.meltetra.presentation.deeplink.appsFlyer

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.mellevio.meltetra.R
import com.mellevio.meltetra.presentation.deeplink.DeepLinkBaseActivity

class DeepLinkAppsFlyerActivity :
    DeepLinkBaseActivity(R.layout.activity_apps_flyer_deep_link) {

    override fun handleDeepLinks(intent: Intent?) {
        handleIntent(intent)
    }

    override fun handleIntent(localIntent: Intent?) {
        supportFragmentManager.findFragmentById(R.id.navAppsFlyerDeepLinkFragment)
            ?.let { fragment ->
                fragment.findNavController().apply {
                    // Once the destination matches, the host's first child fragment is cast to
                    // DeepLinkAppsFlyerFragment.
                    if (currentDestination?.id == R.id.deepLinkAppsFlyerFragment) {
                        (fragment.childFragmentManager.fragments[0] as DeepLinkAppsFlyerFragment).onNewIntent(localIntent)
                    }
                }
            }

    }
}
