package com.mellevio.globalfeature.utils.extension

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.openUrl

fun BaseBottomSheetFragment.handleLinkFromHtmlText(link: String) {
    // Relative paths are in-app deep links, links on the app's own site open in the webview, and
    // anything else goes to an external handler.
    if (link.startsWith('/')) {
        processDeepLink(DeepLinkShortData(link, DeeplinkType.DEEPLINK))
    } else if (link.startsWith(CoreVariables.WEB_URL)) {
        // The web prefix is stripped so only the path reaches the webview deep link; only the
        // leading occurrence is removed.
        processDeepLink(DeepLinkShortData(link.removePrefix(CoreVariables.WEB_URL), DeeplinkType.WEBVIEW))
    } else {
        requireActivity().openUrl(link)
    }
}
