/*
 * Holds String constants for the telecom_stpsFrGigs screens. Values ending in _view name screen
 * displays and those ending in _click name taps. It shares its simple name with the other
 * AnalyticsConstant objects, so the import decides which one a caller gets.
 */
package com.mellevio.personalarea.data.common.constant.analytics.gbForSteps

object AnalyticsConstant {

    const val TELECOM_STEPS_FOR_GIGS_INFO_SCREEN_VIEW = "telecom_stpsFrGigsInfScrn_view"
    const val TELECOM_STEPS_FOR_GIGS_INFO_CONNECT_CLICK = "telecom_stpsFrGigsInfScrn_\u0441nnctBtn_click"
    const val TELECOM_STEPS_FOR_GIGS_INFO_CONNECT_SUCCESS_VIEW = "telecom_stpsFrGigsCnnctSccssScrn_view"
    const val TELECOM_STEPS_FOR_GIGS_ACTIVE_SCREEN_VIEW = "telecom_stpsFrGigsActvScrn_view"
    /**
     * These four share the telecom_stpsFrGigsActvScrn_ prefix and differ only in the tapped
     * control.
     */
    const val TELECOM_STEPS_FOR_GIGS_CONDITIONS_CLICK = "telecom_stpsFrGigsActvScrn_cndtnHdr_click"
    const val TELECOM_STEPS_FOR_GIGS_FAQ_CLICK = "telecom_stpsFrGigsActvScrn_faqHdr_click"
    const val TELECOM_STEPS_FOR_GIGS_HISTORY_CLICK = "telecom_stpsFrGigsActvScrn_hstrHdr_click"
    const val TELECOM_STEPS_FOR_GIGS_SHARE_BUTTON_CLICK = "telecom_stpsFrGigsActvScrn_shrBtn_click"
}
