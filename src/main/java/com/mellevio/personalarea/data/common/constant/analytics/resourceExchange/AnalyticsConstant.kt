/*
 * Holds the analytics event names for the gigs-change screen, its success and failure screens and
 * their buttons as compile-time constants, so each event string is inlined into the code that logs
 * it.
 */
package com.mellevio.personalarea.data.common.constant.analytics.resourceExchange

object AnalyticsConstant {
    const val TELECOM_CHANGE_GIGS_SCREEN_VIEW =
        "telecom_chngGigsScrn_view"
    const val TELECOM_CHANGE_GIGS_SUCCESS_SCREEN_VIEW =
        "telecom_chngGigsSccssScrn_view"
    const val TELECOM_CHANGE_GIGS_FAIL_SCREEN_VIEW =
        "telecom_chngGigsFailScrn_view"
    const val TELECOM_CHANGE_GIGS_MNT_ICON_CLICK =
        "telecom_chngGigsScrn_mntChngIcn_click"
    const val TELECOM_CHANGE_GIGS_SMS_MNT_ICON_CLICK =
        "telecom_chngGigsScrn_smsMntChngIcn_click"
    const val TELECOM_CHANGE_GIGS_SMS_ICON_CLICK =
        "telecom_chngGigsScrn_smsChngIcn_click"
    /**
     * Despite the ICON in its name, the value names a header element of the gigs-change screen.
     */
    const val TELECOM_CHANGE_GIGS_MANUAL_ICON_CLICK =
        "telecom_chngGigsScrn_chngMnlHdr_click"
    const val TELECOM_CHANGE_GIGS_CHANGE_BUTTON_CLICK =
        "telecom_chngGigsScrn_chngBtn_click"
    const val TELECOM_CHANGE_GIGS_FAIL_SCREEN_RETRY_CLICK =
        "telecom_chngGigsFailScrn_tryAgnBtn_click"
}
