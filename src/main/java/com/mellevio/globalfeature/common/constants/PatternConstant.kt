/*
 * Date, number and text format patterns for SimpleDateFormat, DecimalFormat and String.format,
 * plus one Double. Several names do not describe their values, so pick a constant by its value.
 */
package com.mellevio.globalfeature.common.constants

object PatternConstant {
    const val MMM = "MMM"
    /**
     * 'L' is the stand-alone month form in SimpleDateFormat, whereas 'M' gives the form used
     * inside a full date.
     */
    const val LLLL = "LLLL"
    const val MM = "MM"
    const val dd = "dd"

    /**
     * Each '#' stands for one digit, so ten digits follow the fixed "+7" prefix.
     */
    const val PD_S_DDD_S_DDD_S_DD_S_DD = "+7 ### ### ## ##"

    const val yyyy_MM = "yyyy-MM"
    const val yyyy_MM_dd = "yyyy-MM-dd"

    const val yyyy_MM_dd_S_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"
    const val yyyy_MM_dd_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"
    const val yyyy_MM_dd_T_HH_mm = "yyyy-MM-dd'T'HH:mm"

    /**
     * The 'С' in this name and the next one is Cyrillic, so typing a Latin C will not resolve it.
     */
    const val yyyy_MM_dd_С_HH_mm = "yyyy-MM-dd, HH:mm"
    const val yyyy_MM_dd_С_HH_mm_ss = "yyyy-MM-dd, HH:mm:ss"

    /**
     * SimpleDateFormat treats 'S' as milliseconds, whatever the count, so five or six S letters
     * only pad the number with zeros.
     */
    const val yyyy_MM_dd_S_HH_mm_ss_P_ss = "yyyy-MM-dd HH:mm:ss.SSSSS"
    const val yyyy_MM_dd_S_HH_mm_ss_P_sss = "yyyy-MM-dd HH:mm:ss.SSSSSS"

    const val yyyy_MM_dd_T_HH_mm_ss_P_ss = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val yyyy_MM_dd_T_HH_mm_ss_P_sss = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    /**
     * The 'Z' is a quoted literal, so no offset is read or written, and the time follows whatever
     * zone the formatter is set to.
     */
    const val yyyy_MM_dd_T_HH_mm_ss_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    const val dd_P_mm_P_yyyy = "dd.MM.yyyy"
    const val dd_mm_yyyy = "dd-MM-yyyy"
    const val dd_P_mm_P_yyyy_S_HH_DP_MM = "dd.MM.yyyy HH:mm"
    const val dd_P_mm_P_yyyy_S_HH_DP_MM_DP_SS = "dd.MM.yyyy HH:mm:ss"
    const val dd_P_mm_P_yyyy_C_HH_DP_MM_DP_SS = "dd.MM.yyyy, HH:mm:ss"
    /**
     * Same value as the constant above.
     */
    const val dd_P_mm_P_yyyy_C_S_HH_DP_MM_SS = "dd.MM.yyyy, HH:mm:ss"

    const val yyyy_P_MM_P_dd = "yyyy.MM.dd"

    const val yyyy = "yyyy"

    /**
     * Same value as dd_P_mm_P_yyyy.
     */
    const val dd_P_MM_P_yyyy = "dd.MM.yyyy"

    const val dd_P_mm_P_yyyy_C_HH_DP_MM = "dd.MM.yyyy, HH:mm"

    const val dd_P_MM = "dd.MM"
    const val llll_yyyy = "LLLL yyyy"
    const val LLLL_S_dd_C_S_YYYY = "LLLL dd, yyyy"
    /**
     * Holds the 24-hour hour:minute pattern, not a day-based one.
     */
    const val DD_DP_mm = "HH:mm"

    const val dd_P_mm_P_yy = "dd.MM.yy"

    /**
     * In DecimalFormat '0' forces a digit and '#' is optional. With "#.##" the number 0.5 prints
     * as ".5", while "0.##" prints "0.5".
     */
    const val ZERO_P_L = "0.#"
    const val L_P_LL = "#.##"
    const val ZERO_P_LLLLLL = "0.######"
    /**
     * The only Double in this object; all other members are Strings.
     */
    const val ZERO_P_LL_SURPLUS = 9.9999999999999995E-8
    const val ZERO_P_LL = "0.##"

    /**
     * For example, String.format with "500" and "day" gives "500 ₸/day".
     */
    const val STRING_FORMAT_SERVICE_COST_WITH_DURATION = "%s ₸/%s"
    const val STRING_FORMAT_SERVICE_COST_WITH_PLUS = "%s ₸ + "
    const val STRING_FORMAT_SERVICE_COST = "%s ₸"
    const val STRING_FORMAT_S_H_S = "%s-%s"
    const val STRING_FORMAT_S_W_S = "%s %s"

    const val HH_DP_mm_DP_ss = "HH:mm:ss"

    // Date time
    const val EEEE_C_dd_S_MMMM = "EEEE, dd MMMM"
    const val dd_S_MMM = "dd MMM"
    const val dd_S_MMMM = "dd MMMM"
    const val dd_S_MMMM_C_S_YYYY = "dd MMMM, yyyy"
    const val dd_S_MMMM_YYYY = "dd MMMM yyyy"
    const val dd_S_MMMM_C_S_EEE = "dd MMMM, EEE"
    const val dd_S_MMMM_S_yyyy_C_S_HH_DP_MM = "dd MMMM yyyy, HH:mm"
    const val dd_S_MMMM_S_HH_DP_MM = "dd MMMM HH:mm"

    /**
     * Two %s slots fill two path segments after "faq/".
     */
    const val STRING_FORMAT_FAQ_SHARE_URL = "faq/%s/%s"
}
