/*
 * Maps a link and its declared DeeplinkType to the type used for handling it; isMainScreen
 * defaults to true.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

interface DeepLinkTypeQualifier {

    fun defineDeepLinkType(
        link: String,
        type: DeeplinkType,
        isMainScreen: Boolean = true
    ): DeeplinkType
}
