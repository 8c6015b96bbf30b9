/*
 * Holds message-center constants: a cap of three for-you banners and a push-state key.
 */
package com.mellevio.messagecenter.data.common

object Constant {
    const val TAB_FOR_YOU_BANNERS_MAX_AMOUNT = 3
    const val PUSH_NOTIFICATION_STATE = "PUSH_NOTIFICATION_STATE"
}
