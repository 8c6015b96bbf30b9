package com.mellevio.globalfeature.common.model

import com.mellevio.globalfeature.common.constants.DeepLinkType
import java.io.Serializable

/**
 * A deep link resolved by a DeepLinkProcessor, handed to the opened screen under
 * "ARG_DEEP_LINK_DATA". pathName is the link's path ("/roaming/tariffs/42"), queryMap its query
 * parameters and pathParams the values a processor took from the path.
 */
data class UIDeepLink(
    val requiresAuth: Boolean = false,
    @get:JvmName("isDialogValue")
    val isDialog: Boolean = false,
    val type: DeepLinkType = DeepLinkType.None,
    val tabIndex: Int = 0,
    val pathName: String = "",
    val queryMap: HashMap<String, String> = HashMap(),
    val pathParams: HashMap<String, String> = HashMap(),
    /** The push campaign id that opened the link, "" when none. */
    val additionalData: String = "",
) : Serializable {

    /** The path parameters by argument key, as the deep-link readers name them. */
    val pathMap: HashMap<String, String>
        get() = pathParams

    /** Whether the page opens as a dialog over the current screen. */
    fun isDialog(): Boolean = isDialog
}
