/*
 * Holds the string names of analytics events for authorization, push taps and clicks.
 */
package com.mellevio.meltetra.data.common.constant

object AnalyticsConstant {
    const val EVENT_APP_AUTHORIZATION = "AUTHORIZATION"
    const val EVENT_PUSH_TAP = "pushTap"


    const val ECO_MAINSCRN_ALLWPUSH_CLICK = "eco_mainScrn_allwPush_click"

}
