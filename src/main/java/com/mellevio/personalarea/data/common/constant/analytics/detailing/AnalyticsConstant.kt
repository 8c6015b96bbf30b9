/*
 * Groups the String constants for the telecom_rsrcUsgScrn screen. Every value starts with that
 * screen segment and ends in _view or _click, and the object has no state or methods. The object
 * shares its simple name with the one in the parent analytics package, so a file using both must
 * qualify one or import it under an alias.
 */
package com.mellevio.personalarea.data.common.constant.analytics.detailing

object AnalyticsConstant {

    const val TELECOM_RSRC_USAGE_VIEW = "telecom_rsrcUsgScrn_view"
    const val TELECOM_RSRC_USAGE_DOWNLOAD_ICON_CLICK = "telecom_rsrcUsgScrn_dtlsDwnlIcn_click"
    const val TELECOM_RSRC_USAGE_PDF_DOWNLOAD_CLICK = "telecom_rsrcUsgScrn_dtlsPdfDwnl_click"
    const val TELECOM_RSRC_USAGE_EXCEL_DOWNLOAD_CLICK = "telecom_rsrcUsgScrn_dtlsExclDwnl_click"
    const val TELECOM_RSRC_USAGE_CANCEL_DOWNLOAD_CLICK = "telecom_rsrcUsgScrn_dtlsCncl_click"
    /**
     * The period values cover the picker icon, then one choice each for today, week, month, custom
     * and cancel.
     */
    const val TELECOM_RSRC_USAGE_PERIOD_ICON_CLICK = "telecom_rsrcUsgScrn_prdChsIcn_click"
    const val TELECOM_RSRC_USAGE_PERIOD_TODAY_CLICK = "telecom_rsrcUsgScrn_prdToday_click"
    const val TELECOM_RSRC_USAGE_PERIOD_WEEK_CLICK = "telecom_rsrcUsgScrn_prdWeek_click"
    const val TELECOM_RSRC_USAGE_PERIOD_MONTH_CLICK = "telecom_rsrcUsgScrn_prdMonth_click"
    const val TELECOM_RSRC_USAGE_PERIOD_CUSTOM_CLICK = "telecom_rsrcUsgScrn_prdCustom_click"
    const val TELECOM_RSRC_USAGE_PERIOD_CANCEL_CLICK = "telecom_rsrcUsgScrn_prdCncl_click"
    /**
     * Header taps, one per section: calls, SMS, rfl, wrtoff and internet.
     */
    const val TELECOM_RSRC_USAGE_CALLS_CLICK = "telecom_rsrcUsgScrn_cllsHdr_click"
    const val TELECOM_RSRC_USAGE_SMS_CLICK = "telecom_rsrcUsgScrn_smsHdr_click"
    const val TELECOM_RSRC_USAGE_RFL_CLICK = "telecom_rsrcUsgScrn_rflHdr_click"
    const val TELECOM_RSRC_USAGE_WRTOFF_CLICK = "telecom_rsrcUsgScrn_wrtoffHdr_click"
    const val TELECOM_RSRC_USAGE_INTERNET_CLICK = "telecom_rsrcUsgScrn_intrntHdr_click"
    const val TELECOM_RSRC_USAGE_FAQ_CLICK = "telecom_rsrcUsgScrn_faqIcn_click"
}
