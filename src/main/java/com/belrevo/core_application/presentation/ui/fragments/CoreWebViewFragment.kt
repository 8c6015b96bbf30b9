package com.belrevo.core_application.presentation.ui.fragments

import androidx.annotation.LayoutRes

/**
 * A fragment showing a web page with its own history: the system back goes back in the page
 * history first (canGoBackInWebView / backButtonClickEvent) before leaving the screen.
 */
abstract class CoreWebViewFragment(@LayoutRes lay: Int = 0) : CoreFragment(lay) {

    abstract fun canGoBackInWebView(): Boolean

    abstract fun backButtonClickEvent()
}
