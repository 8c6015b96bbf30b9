/*
 * Lists the two possible action values, OK and NEAR_OFFICES.
 */
package com.mellevio.globalfeature.common.model

enum class UIGlobalHowConnectAction {
    OK,
    NEAR_OFFICES
}
