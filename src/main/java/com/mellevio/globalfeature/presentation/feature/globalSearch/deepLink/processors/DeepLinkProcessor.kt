/*
 * Declares what each deep-link matcher provides: a path and query test, the activity class name to
 * open, and launch settings defaulting to no auth, tab 0, type None and not a dialog.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors

import com.mellevio.globalfeature.common.constants.DeepLinkType

interface DeepLinkProcessor {
    val pathToActivity: String?
    val requiresAuth: Boolean
        get() = false
    val tabIndex: Int
        get() = 0
    val type: DeepLinkType
        get() = DeepLinkType.None
    val isDialog: Boolean
        get() = false
    /**
     * The default getter builds a new empty HashMap on every read, so entries written into it are
     * not kept.
     */
    val pathParams: HashMap<String, String>?
        get() = HashMap()

    fun matches(path: String, queryMap: HashMap<String, String>): Boolean
}
