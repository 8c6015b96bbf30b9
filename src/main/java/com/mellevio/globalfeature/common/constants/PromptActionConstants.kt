/*
 * Snake-case action identifiers, which must match incoming action text exactly.
 */
package com.mellevio.globalfeature.common.constants

object PromptActionConstants {
    const val SEND_DEEPLINK = "send_deeplink"
    const val HIDE_TOOLBAR = "hide_toolbar"
    const val BACK_PRESS = "back_press"
    const val OPEN_CARD_CLICK = "open_card_click"
    const val OPEN_LOYALTY = "show_more_loyalty"
}
