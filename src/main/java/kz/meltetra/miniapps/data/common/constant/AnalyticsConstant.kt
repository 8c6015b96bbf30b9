/*
 * Holds the analytics event names and the keys that go with them. Event names follow the pattern
 * prefix, screen, element, action; the ma_ prefix marks mini-app screens. The ARG_ and ATTR_
 * constants are keys to attach to an event, not events themselves. Renaming any value changes the
 * string that is sent.
 */
package kz.meltetra.miniapps.data.common.constant

object AnalyticsConstant {

    /**
     * Showcase main screen events: one screen view, then clicks on product tiles, tile buttons,
     * subscribe tiles, the top banner and the upper slider.
     */
    const val MA_SHWCSMAINSCRN_VIEW = "ma_shwcsMainScrn_view"
    const val MA_SHWCSMAINSCRN_PRDCTTILEBTN_CLICK = "ma_shwcsMainScrn_prdctTileBtn_click"
    const val MA_SHWCSMAINSCRN_PRDCTTILE_CLICK = "ma_shwcsMainScrn_prdctTile_click"
    const val MA_SHWCSMAINSCRN_SBSCRBTILE_CLICK = "ma_shwcsMainScrn_sbscrbTile_click"
    const val MA_SHWCSMAINSCRN_TOPBNNR_CLICK = "ma_shwcsMainScrn_topBnnr_click"
    const val MA_SHWCSMAINSCRN_UPSLDR_CLICK = "ma_shwcsMainScrn_upSldr_click"

    const val MA_SHWCSPRDCTSCRN_BTN_CLICK = "ma_shwcsPrdctScrn_btn_click"

    const val MA_SHWCSSCRN_VIEW = "ma_shwcsScrn_view"
    const val MA_SHWCSSCRN_SBSCRPTNCHS_CLICK = "ma_shwcsScrn_sbscrptnChs_click"
    const val MA_SHWCSSUСCESSSCRN_VIEW = "ma_shwcsSu\u0441cessScrn_view"
    const val MA_SHWCSSCRN_POPUP_VIEW = "ma_shwcsScrn_popUp_view"
    const val MA_SHWCSDNDSCRN_VIEW = "ma_shwcsDndScrn_view"

    /**
     * Key strings, as opposed to event names; msisdn and createDate keep their exact casing.
     */
    const val ARG_MSISDN = "msisdn"
    const val ARG_SERVICE_ID_FROM = "service_id_from"
    const val ARG_CREATEDATE = "createDate"
    const val ARG_REASON = "reason"
    const val ARG_PLATFORM = "platform"
    const val MIN_HARDDISCONNECTION_REASON = "min_hardDisconnection_reason"
    /**
     * Service screen events for widget buttons, widget services, app-widget tiles, the archive
     * widget and slider buttons.
     */
    const val MA_SRVCSCRN_VIEW = "ma_srvcScrn_view"
    const val MA_SRVCSCRN_WDGT_BTN_CLICK = "ma_srvcScrn_wdgt_btn_click"
    const val MA_SRVCSCRN_WDGT_SRVC_CLICK = "ma_srvcScrn_wdgt_srvc_click"
    const val MA_SRVCSCRN_APPWDGT_TILE_CLICK = "ma_srvcScrn_appWdgt_tile_click"
    const val MA_SRVCSCRN_ARCHVWDGT_CLICK = "ma_srvcScrn_archvWdgt_click"
    const val MA_SRVCSCRN_SLDRBTN_CLICK = "ma_srvcScrn_sldrBtn_click"

    //Props
    const val ATTR_SERVICE_ID = "serviceId"
    const val ATTR_CATEGORY_CODE = "categoryCode"
    const val ATTR_SUBSCRIPTION_TYPE = "subscriptionType"
    const val ATTR_SERVICE_NAME = "serviceName"
    const val ATTR_BUTTON_NAME = "buttonName"
    const val ATTR_SCREEN_NAME = "screenName"
}
