/*
 * Holds analytics event names as fixed strings that keep their mixed-case spelling exactly.
 */
package com.mellevio.globalfeature.common.constants

object AnalyticConstants {

    const val ECO_MAINSCRN_STRS_VIEW = "eco_mainScrn_strs_view"
    const val ECO_MAINSCRN_STRSBTN_CLICK = "eco_mainScrn_strsBtn_click"
    const val ECO_MAINSCRN_STRSCLSICN_CLICK = "eco_mainScrn_strsClsIcn_click"

}
