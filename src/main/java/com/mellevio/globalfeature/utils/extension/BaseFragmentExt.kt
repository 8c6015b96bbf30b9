/*
 * Routes a link tapped in HTML text: relative paths become app deep links, links on the app's web
 * URL become webview deep links keyed by their path, and anything else opens outside the app.
 */
package com.mellevio.globalfeature.utils.extension

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.openUrl

fun BaseFragment.handleLinkFromHtmlText(link: String) {
    if (link.startsWith('/')) {
        processDeepLink(DeepLinkShortData(link, DeeplinkType.DEEPLINK))
    } else if (link.startsWith(CoreVariables.WEB_URL)) {
        processDeepLink(DeepLinkShortData(link.removePrefix(CoreVariables.WEB_URL), DeeplinkType.WEBVIEW))
    } else {
        requireActivity().openUrl(link)
    }
}
