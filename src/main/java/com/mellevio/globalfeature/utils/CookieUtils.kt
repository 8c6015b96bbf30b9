/*
 * Writes key-value maps into the process-wide WebView CookieManager and clears it.
 * getDefaultCookies builds the map that either setCookie variant writes against a URL.
 * clearCookies picks its API by SDK level.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.utils.delegates.Theme

/**
 * Each entry becomes one cookie string key=value; for url, written in HashMap iteration order with
 * no encoding of keys or values.
 */
fun setCookie(url: String, keyValue: HashMap<String, String>, needClear: Boolean = true) {
    val cookieManager = CookieManager.getInstance()
    keyValue.entries.forEach {
        cookieManager.setCookie(url, it.key + "=" + it.value + ";")
    }
}

fun getDefaultCookies(context: Context, theme: String?): HashMap<String, String> {
    // Any theme name other than APP or DARK, including null, maps to an empty theme value.
    val projectTheme = when (theme) {
        Theme.APP.name -> "light"
        Theme.DARK.name -> "dark"
        else -> ""
    }
    return hashMapOf(
        "platform" to "mobile",
        "brand" to Constants.PROJECT_LOWER_CASE,
        "theme" to projectTheme,
        "locale" to getLanguage(context)
    )
}

fun WebView.setCookie(url: String, keyValue: HashMap<String, String>, needClear: Boolean = true) {
    val cookieManager = CookieManager.getInstance().apply {
        acceptThirdPartyCookies(this@setCookie)
        // Third-party cookies are enabled for this WebView before any entry is written.
        setAcceptThirdPartyCookies(this@setCookie, true)
    }
    keyValue.entries.forEach {
        cookieManager.setCookie(url, it.key + "=" + it.value + ";")
    }
}

@Suppress("DEPRECATION")
fun clearCookies(context: Context?) {
    // From API 22, removeAllCookies followed by flush clears the store and persists it; older
    // versions go through CookieSyncManager instead, which needs the context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    } else {
        val cookieSyncMngr = CookieSyncManager.createInstance(context)
        cookieSyncMngr.startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()
    }
}
