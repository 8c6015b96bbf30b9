/*
 * Matches the bare international-calls link and opens the international calls activity with the
 * default None type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAny

class DeepLinkInternationalCallsMainPageProcessor : DeepLinkProcessor {
    override val pathToActivity = "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
    /**
     * A split size of 1 means the path has no slash; "international-calls/" splits into
     * ["international-calls", ""], so a trailing slash fails this check.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>) =
        path.containsAny("international-calls", "internationalcalls") && path.split("/").size == 1
}
