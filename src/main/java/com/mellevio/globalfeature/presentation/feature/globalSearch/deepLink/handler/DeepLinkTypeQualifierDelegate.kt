/*
 * Returns the given type unchanged, except off the main screen, where a DEEPLINK whose link
 * contains "shop" becomes WEBVIEW.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

class DeepLinkTypeQualifierDelegate : DeepLinkTypeQualifier {

    /**
     * isMainScreen inherits its default of true from the interface, since an override cannot
     * redeclare a default.
     */
    override fun defineDeepLinkType(
        link: String,
        type: DeeplinkType,
        isMainScreen: Boolean
    ): DeeplinkType {

        // Example: a link containing "shop" with type DEEPLINK and isMainScreen false returns
        // WEBVIEW. The same call with isMainScreen true, or with type WEBVIEW, returns type
        // unchanged. contains is case-sensitive, so "Shop" does not match.
        if (!isMainScreen && type == DeeplinkType.DEEPLINK) {
            when {
                link.contains("shop") -> return DeeplinkType.WEBVIEW
            }
        }

        return type
    }
}
