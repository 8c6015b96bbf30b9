package com.mellevio.messagecenter.data.common

/**
 * Constants for deeplink codes and keys.
 */
object DeepLinkKeyConstants {
    // key for dpl code URL
    const val DPL_CODE_URL = "url"
}
