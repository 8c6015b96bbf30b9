/*
 * Receives deep-link intents, both on creation and when a new intent is delivered through
 * onNewIntent, and passes them to the fragment shown in the deep-link nav host. handleDeepLinks
 * routes each one. A URI whose text contains the dynamic-link domain is first resolved through
 * Firebase Dynamic Links, and the result is written into the activity's intent. Every other URI
 * goes straight to handleIntent. handleIntent delivers the link only when the nav controller's
 * current destination is the deep-link fragment.
 */
package com.mellevio.meltetra.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.meltetra.R
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

internal class DeepLinkActivity : BaseAuthorizedActivity(R.layout.activity_deep_link) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleDeepLinks(intent)
    }

    private fun handleFirebaseDynamicLinks() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                when {
                    pendingDynamicLinkData != null -> {
                        // A successful result that carries no link ends the listener without
                        // logging. Only a null result reaches the error log below.
                        val deepLinkUri = pendingDynamicLinkData.link ?: return@addOnSuccessListener
                        //here link with uri deep link
                        val intent: Intent = intent.apply {
                            data = deepLinkUri
                        }
                        handleIntent(intent)
                    }
                    else ->  {
                        Log.e("", "Ошибка при обработке Firebase Dynamic Links (или вы открыли обычный диплинк)")
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.e("", "Ошибка при обработке Firebase Dynamic Links: $e")
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLinks(intent)
    }

    private fun handleDeepLinks(intent: Intent?) {
        // If the intent or its data is null, toString() yields "null". That text does not contain
        // the domain, so such calls go to handleIntent.
        if (intent?.data.toString().contains("links.operator.example")) {
            handleFirebaseDynamicLinks()
        } else {
            handleIntent(intent)
        }
    }

    private fun handleIntent(localIntent: Intent?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navDeepLinkFragment)
        val currentDestinationId = navHostFragment?.findNavController()?.currentDestination?.id
        // If another destination is current, the link is dropped without any message.
        if (currentDestinationId == R.id.deepLinkFragment) {
            // The destination check above is what leads this code to expect the first child
            // fragment to be a DeepLinkFragment.
            val deepLinkFragment = navHostFragment.childFragmentManager.fragments[0] as DeepLinkFragment
            deepLinkFragment.onNewIntent(localIntent)
        }
    }
}
