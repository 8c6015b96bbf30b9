package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler

import android.net.Uri
import android.os.Bundle
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.lang.ref.WeakReference

/**
 * Resolves a deep link with the first processor that matches it (DeepLinkProcessorsUtils keeps
 * them in their order of precedence) and asks the navigator to open that processor's screen with
 * the link under "ARG_DEEP_LINK_DATA". A link no processor matches goes back to the navigator as
 * not processed. The navigator is held weakly, so a destroyed screen is never called.
 */
class DeepLinkHandler(
    private val processors: List<DeepLinkProcessor>,
    private val navigator: WeakReference<out DeepLinkNavigator>,
) {

    /**
     * Opens [deepLinkToOpen] (also given as deepLinkPage); additionalData, when there is any, goes
     * to the screen under "ARG_DEEP_LINK_ADDITIONAL_DATA".
     */
    fun process(deepLinkToOpen: String = "", additionalData: String = "", deepLinkPage: String? = null) {
        val navigator = navigator.get() ?: return
        val deepLinkToOpen = deepLinkPage ?: deepLinkToOpen
        val (path, queryMap) = parse(deepLinkToOpen)
        val processor = match(deepLinkToOpen, path, queryMap)
        val activityPath = processor?.pathToActivity
        if (processor == null || activityPath.isNullOrEmpty()) {
            navigator.onDeepLinkNotProcessed(deepLinkToOpen)
            return
        }
        val pathParams = processor.pathParams ?: HashMap()
        val args = Bundle().apply {
            putSerializable(
                ARG_DEEP_LINK_DATA,
                UIDeepLink(
                    requiresAuth = processor.requiresAuth,
                    isDialog = processor.isDialog,
                    type = processor.type,
                    tabIndex = processor.tabIndex,
                    pathName = path,
                    queryMap = queryMap,
                    pathParams = pathParams,
                )
            )
            putInt(ARG_TAB_SELECTED_INDEX, processor.tabIndex)
            if (additionalData.isNotEmpty()) putString(ARG_DEEP_LINK_ADDITIONAL_DATA, additionalData)
            pathParams.forEach { (key, value) -> putString(key, value) }
        }
        navigator.openPage(activityPath, args, processor.requiresAuth)
    }

    fun isDeepLinkExists(deepLink: String): Boolean = find(deepLink) != null

    fun checkDeepLinkNeedsAuth(deepLink: String): Boolean = find(deepLink)?.requiresAuth ?: false

    fun onDestroy() {
        navigator.clear()
    }

    private fun find(deepLink: String): DeepLinkProcessor? {
        val (path, queryMap) = parse(deepLink)
        return match(deepLink, path, queryMap)
    }

    /**
     * The first processor that takes the path; failing that, the first that takes the path with its query
     * ("roaming?country=5": some processors read their parameters in the path).
     */
    private fun match(deepLink: String, path: String, queryMap: HashMap<String, String>): DeepLinkProcessor? {
        processors.firstOrNull { it.matches(path, queryMap) }?.let { return it }
        val query = Uri.parse(deepLink.trim()).encodedQuery ?: return null
        return processors.firstOrNull { it.matches("$path?$query", queryMap) }
    }

    /**
     * "scheme://host/a/b?x=1" gives the path "host/a/b"; a web link ("https://site/a/b") or a bare
     * path ("/a/b") gives "a/b". The query parameters come back as a map.
     */
    private fun parse(deepLink: String): Pair<String, HashMap<String, String>> {
        val uri = Uri.parse(deepLink.trim())
        val scheme = uri.scheme
        val path = if (scheme == null || scheme == "http" || scheme == "https") {
            uri.path.orEmpty()
        } else {
            uri.host.orEmpty() + uri.path.orEmpty()
        }.trim('/')
        val queryMap = HashMap<String, String>()
        if (uri.isHierarchical) {
            uri.queryParameterNames.forEach { name -> queryMap[name] = uri.getQueryParameter(name).orEmpty() }
        }
        return path to queryMap
    }

    companion object {
        const val ARG_DEEP_LINK_DATA = "ARG_DEEP_LINK_DATA"
        const val ARG_TAB_SELECTED_INDEX = "ARG_TAB_SELECTED_INDEX"
        const val ARG_DEEP_LINK_ADDITIONAL_DATA = "ARG_DEEP_LINK_ADDITIONAL_DATA"
    }
}
