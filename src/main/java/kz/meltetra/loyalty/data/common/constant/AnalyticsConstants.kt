/*
 * Declares analytics event names and attribute keys as compile-time constants visible only within
 * this module. Each event name joins an ma_ prefix, a screen part, an optional element part and a
 * view or click suffix. Attribute keys are plain camelCase strings kept apart from the event
 * names.
 */
package kz.meltetra.loyalty.data.common.constant

internal object AnalyticsConstants {

    const val MA_CLBCTGRSCRN_VIEW = "ma_clbCtgrScrn_view"
    const val MA_CLBMAINSCRN_VIEW = "ma_clbMainScrn_view"
    const val ATTR_SCREEN_NAME = "screenName"

    const val MA_CLBMAINSCRN_CTGRTITLE_CLICK= "ma_clbMainScrn_ctgrTitle_click"
    const val ATTR_CATEGORY_NAME = "categoryName"

    const val MA_CLBCTGRSCRN_SLDRCTGRBTN_CLICK = "ma_clbCtgrScrn_sldrCtgrBtn_click"
    const val ATTR_PARTNER_NAME = "partnerName"
    const val ATTR_SUBCATEGORY_NAME = "subcategoryName"

    const val MA_CLBMAINSCRN_PRTNRTILE_CLICK = "ma_clbMainScrn_prtnrTile_click"

    const val MA_CLBPRTNRSCRN_VIEW = "ma_clbPrtnrScrn_view"
    const val ATTR_CONTACT_TYPE = "contactType"

    const val MA_CLBPRTNRSCRN_CNTCTICN_CLICK = "ma_clbPrtnrScrn_cntctIcn_click"

    const val MA_CLBSCRN_BTN_CLICK = "ma_clbScrn_btn_click"
    const val ATTR_BUTTON_NAME = "buttonName"

    const val MA_CLBSCCSSSCRN_VIEW = "ma_clbSccssScrn_view"

    const val MA_CLBFAILSCRN_VIEW = "ma_clbFailScrn_view"
}
