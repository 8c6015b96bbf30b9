/*
 * Names six mobile service kinds as plain constants with no data.
 */
package com.mellevio.globalfeature.common.model

enum class UIGlobalValueMobileServiceType {
    VOICE,
    GPRS,
    SMS,
    DATA,
    TEXT,
    VOICE_OFFNET
}
