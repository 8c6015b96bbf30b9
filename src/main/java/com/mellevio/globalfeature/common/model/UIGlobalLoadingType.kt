/*
 * Names two loading kinds, PHONE_NUMBER and CHECK_MOBILE_CIRCLE_USER, with no data of their own.
 */
package com.mellevio.globalfeature.common.model

enum class UIGlobalLoadingType {
    PHONE_NUMBER,
    CHECK_MOBILE_CIRCLE_USER
}
