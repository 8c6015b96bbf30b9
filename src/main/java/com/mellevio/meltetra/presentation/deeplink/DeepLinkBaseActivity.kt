package com.mellevio.meltetra.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

/**
 * Host of a deep-link screen: the launching intent and every later one (onNewIntent) go to
 * handleDeepLinks, which each source (Firebase, AppsFlyer) resolves in its own way before passing
 * the link on to its fragment through handleIntent.
 */
abstract class DeepLinkBaseActivity(lay: Int) : BaseAuthorizedActivity(lay) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleDeepLinks(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kept as the current intent, so a later read of `intent` sees the newest link.
        intent?.let { setIntent(it) }
        handleDeepLinks(intent)
    }

    protected abstract fun handleDeepLinks(intent: Intent?)

    protected abstract fun handleIntent(localIntent: Intent?)
}
