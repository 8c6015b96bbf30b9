/*
 * Lists three deeplink kinds: WEBVIEW, EXTERNAL and DEEPLINK.
 */
package com.mellevio.globalfeature.domain.banners.model

enum class DeeplinkType{
    WEBVIEW,
    EXTERNAL,
    DEEPLINK
}
