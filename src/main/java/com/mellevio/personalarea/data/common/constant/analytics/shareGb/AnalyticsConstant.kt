/*
 * Holds the analytics event names for the share-gigs screen and its confirmation and success
 * popups as compile-time string constants.
 */
package com.mellevio.personalarea.data.common.constant.analytics.shareGb

/**
 * Shares its object name with the resource-exchange constants, so callers tell the two apart only
 * by the package they import.
 */
object AnalyticsConstant {
    const val TELECOM_SHARE_GIGS_SCREEN_VIEW =
        "telecom_shrGigsScrn_view"
    const val TELECOM_SHARE_GIGS_INFO_ICON_CLICK =
        "telecom_shrGigsScrn_infoIcn_click"
    const val TELECOM_SHARE_GIGS_SEND_BUTTON_CLICK =
        "telecom_shrGigsScrn_sndBtn_click"
    const val TELECOM_SHARE_GIGS_FINAL_POPUP_VIEW =
        "telecom_shrGigsScrn_fnlPpUp_view"
    const val TELECOM_SHARE_GIGS_FINAL_POPUP_SEND =
        "telecom_shrGigsScrn_fnlPpUpSnd_click"
    const val TELECOM_SHARE_GIGS_FINAL_POPUP_CANCEL =
        "telecom_shrGigsScrn_fnlPpUpCncl_click"
    const val TELECOM_SHARE_GIGS_SUCCESS_POPUP_VIEW =
        "telecom_shrGigsScrn_sccssPpUp_view"
    const val TELECOM_SHARE_GIGS_SUCCESS_POPUP_BACK_BUTTON =
        "telecom_shrGigsScrn_fnlPpUpBckBtn_click"
}
