/*
 * Carries the cookie URL, the cookie map and the page URL for a WebView.
 */
package com.mellevio.globalfeature.presentation.feature.auletLanding.model

data class WebViewData(
    val cookiesUrl: String,
    val cookies: HashMap<String, String>,
    val urlToOpen: String
)
