package com.mellevio.meltetra.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

/**
 * Host of a deep-link screen: the launching intent and every later one (onNewIntent) go to
 * handleDeepLinks, which each source (Firebase, AppsFlyer) resolves in its own way before passing
 * the link on to its fragment through handleIntent.
 */
abstract class DeepLinkBaseActivity(lay: Int) : BaseAuthorizedActivity(lay) {

    /**
     * The screen this host shows where its layout's graph names the links' DeepLinkFragment: activity_deep_link and
     * its graph host_activity_deep_link are shared with the links' own DeepLinkActivity. Null keeps the graph's one.
     */
    protected open val deepLinkScreen: Class<out Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        deepLinkScreen?.let { screen ->
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className == DeepLinkFragment::class.java.name) screen.newInstance()
                    else super.instantiate(classLoader, className)
            }
        }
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
