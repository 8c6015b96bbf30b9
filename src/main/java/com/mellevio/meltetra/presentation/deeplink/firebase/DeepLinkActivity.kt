/*
 * Routes incoming deep links to the DeepLinkFragment in this activity's navigation host. Links
 * whose URI text contains "link.example" are first resolved through Firebase Dynamic Links, and
 * the resolved link replaces the activity intent's data before handleIntent runs. Other intents
 * reach handleIntent directly. handleIntent forwards only while deepLinkFragment is the current
 * destination.
 */
package com.mellevio.meltetra.presentation.deeplink.firebase

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.mellevio.meltetra.R
import com.mellevio.meltetra.presentation.deeplink.DeepLinkBaseActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import timber.log.Timber

class DeepLinkActivity : DeepLinkBaseActivity(R.layout.activity_deep_link) {

    override val deepLinkScreen = DeepLinkFragment::class.java

    override fun handleDeepLinks(intent: Intent?) {
        // A null intent or null data becomes the string "null" here, so it takes the handleIntent
        // branch.
        if (intent?.data.toString().contains("link.example")) {
            handleFirebaseDynamicLinks()
        } else {
            handleIntent(intent)
        }
    }

    override fun handleIntent(localIntent: Intent?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navDeepLinkFragment)
        val navController = navHostFragment?.findNavController()
        if (navController?.currentDestination?.id == R.id.deepLinkFragment) {
            val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
            (currentFragment as DeepLinkFragment).onNewIntent(intent = localIntent)
        }
    }

    private fun handleFirebaseDynamicLinks() {
        // Reads the activity's own intent, not the argument, and the listeners bound to this
        // activity are dropped when it stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    pendingDynamicLinkData.link?.let { deepLink ->
                        intent.data = deepLink
                        handleIntent(intent)
                    }
                } else {
                    Timber.tag("Firebase").d("Ошибка при обработке Firebase Dynamic Links (или вы открыли обычный диплинк)")
                }
            }
            .addOnFailureListener(this) { e ->
                Timber.tag("Firebase").e("Ошибка при обработке Firebase Dynamic Links: %s", e.message)
            }
    }

}
