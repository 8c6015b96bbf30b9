/*
 * Holds the string identifiers for analytics events, grouped by screen, along with one event
 * argument key. Every event value has the same shape: a lowercase prefix, a camel-case screen
 * part, an element part and a trailing action, all joined by underscores, as in
 * mfs_pmntScrn_btnPay_click. The object is internal, so only code in this module can reach it.
 * Because these are const vals, each string is inlined at its use sites.
 */
package com.mellevio.mfs.common.constant

internal object AnalyticsConstants {

    /**
     * This is an argument key rather than an event name, and it does not follow the prefix,
     * screen, element, action shape.
     */
    const val ARG_FINTECH_PMNTSCREEN_NAME_OF_MERCHANT = "name_of_merchant"

    /* MFS main screen */

    const val MFS_MFSMAINSCRN_PMNTICN_CLICK = "mfs_mfsMainScrn_pmntIcn_click"
    /**
     * Each value in this group shares the mfs prefix and the mfsMainScrn screen part, and only the
     * element varies, for example topUpIcn.
     */
    const val MFS_MFSMAINSCRN_TOPUPICN_CLICK = "mfs_mfsMainScrn_topUpIcn_click"
    const val MFS_MFSMAINSCRN_TRNSFRSICN_CLICK = "mfs_mfsMainScrn_trnsfrsIcn_click"
    const val MFS_MFSMAINSCRN_SRCHICN_CLICK = "mfs_mfsMainScrn_srchIcn_click"
    const val MFS_MFSMAINSCRN_QRICN_CLICK = "mfs_mfsMainScrn_qrIcn_click"
    const val MFS_MFSMAINSCRN_TRNSPICN_CLICK = "mfs_mfsMainScrn_trnspIcn_click"
    const val MFS_MFSMAINSCRN_OGOBNSICN_CLICK = "mfs_mfsMainScrn_ogoBnsIcn_click"
    const val MFS_MFSMAINSCRN_HSTRICN_CLICK = "mfs_mfsMainScrn_hstrIcn_click"
    const val MFS_MFSMAINSCRN_INVTFRNDICN_CLICK = "mfs_mfsMainScrn_invtFrndIcn_click"
    /**
     * This one names a badge instead of an icon, but it keeps the same screen part and the click
     * action.
     */
    const val MFS_MFSMAINSCRN_OGOBNSTOPBADGE_CLICK = "mfs_mfsMainScrn_ogoBnsTopBadge_click"

    /* Payment screen */
    const val MFS_PMNTSCRN_SCNQRICN_CLICK = "mfs_pmntScrn_scnQRIcn_click"
    const val MFS_PMNTSCRN_HSTRICN_CLICK = "mfs_pmntScrn_hstrIcn_click"
    const val MFS_PMNTSCRN_RCNTTXT_CLICK = "mfs_pmntScrn_rcntTxt_click"
    const val MFS_PMNTSCRN_FVRTSTXT_CLICK = "mfs_pmntScrn_fvrtsTxt_click"
    const val MFS_PMNTSCRN_CTGRTXT_CLICK = "mfs_pmntScrn_ctgrTxt_click"
    const val MFS_PMNTSCRN_INTRNTTVBADGE_CLICK = "mfs_pmntScrn_intrntTvBadge_click"
    const val MFS_PMNTSCRN_MOBSRVCBADGE_CLICK = "mfs_pmntScrn_mobSrvcBadge_click"
    const val MFS_PMNTSCRN_FINBADGE_CLICK = "mfs_pmntScrn_finBadge_click"
    const val MFS_PMNTSCRN_CHRTYBADGE_CLICK = "mfs_pmntScrn_chrtyBadge_click"
    const val MFS_PMNTSCRN_ADVRTBADGE_CLICK = "mfs_pmntScrn_advrtBadge_click"
    const val MFS_PMNTSCRN_EDCTBADGE_CLICK = "mfs_pmntScrn_edctBadge_click"
    const val MFS_PMNTSCRN_GAMEBADGE_CLICK = "mfs_pmntScrn_gameBadge_click"
    const val MFS_PMNTSCRN_TRNSPBADGE_CLICK = "mfs_pmntScrn_trnspBadge_click"
    const val MFS_PMNTSCRN_UTLTSBADGE_CLICK = "mfs_pmntScrn_utltsBadge_click"
    const val MFS_PMNTSCRN_OTHRSBADGE_CLICK = "mfs_pmntScrn_othrsBadge_click"
    const val MFS_PMNTSCRN_CPNSBADGE_CLICK = "mfs_pmntScrn_cpnsBadge_click"
    const val MFS_PMNTSCRN_BKMKRBADGE_CLICK = "mfs_pmntScrn_bkmkrBadge_click"
    /**
     * The screen's group ends with a button element, btnPay, after the run of badge elements, and
     * it still uses the click action.
     */
    const val MFS_PMNTSCRN_BTNPAY_CLICK = "mfs_pmntScrn_btnPay_click"

    /* Payment History screen */
    const val MFS_PMNTHSTSCRN_FLTRBTN_CLICK = "mfs_pmntHstScrn_fltrBtn_click"
    /**
     * The three filter values differ only in the text between fltr and Btn; Week, for example,
     * gives fltrWeekBtn.
     */
    const val MFS_PMNTHSTSCRN_FLTRWEEKBTN_CLICK = "mfs_pmntHstScrn_fltrWeekBtn_click"
    const val MFS_PMNTHSTSCRN_FLTRMONTHBTN_CLICK = "mfs_pmntHstScrn_fltrMonthBtn_click"
    const val MFS_PMNTHSTSCRN_FLTRHFYEARBTN_CLICK = "mfs_pmntHstScrn_fltrHfYearBtn_click"

    /* Payment pay screen */
    const val MFS_PMNTPAYSCRN_BNSSLDR_USE = "mfs_pmntPayScrn_bnsSldr_use"
    /**
     * This has the same screen part as the slider event above, which ends in use instead of click.
     */
    const val MFS_PMNTPAYSCRN_PAYBTN_CLICK = "mfs_pmntPayScrn_payBtn_click"

    /* Payment confirm screen */
    const val MFS_PMNTCONFRMSCRN_CONFRMPAYBTN_CLICK = "mfs_pmntConfrmScrn_confrmPayBtn_click"

    /* Payment success screen */
    const val MFS_PMNTSUCCSCRN_BCKTOPMNT_CLICK = "mfs_pmntSuccScrn_bckToPmnt_click"
    /**
     * The success and error screens both have a bckToPmnt element, so only the screen part,
     * pmntSuccScrn or pmntErrScrn, tells the two apart.
     */
    const val MFS_PMNTSUCCSCRN_HSTICN_CLICK = "mfs_pmntSuccScrn_hstIcn_click"
    const val MFS_PMNTSUCCSCRN_ADDFVRTICN_CLICK = "mfs_pmntSuccScrn_addFvrtIcn_click"

    /* Payment error screen */
    const val MFS_PMNTERRSCRN_BCKTOPMNT_CLICK = "mfs_pmntErrScrn_bckToPmnt_click"

    /* Payment receipt screen */
    const val MFS_PMNTRCPTSCRN_RCPTVIEWICN_CLICK = "mfs_pmntRcptScrn_rcptViewIcn_click"
    const val MFS_PMNTRCPTSCRN_DNWLDPDF_CLICK = "mfs_pmntRcptScrn_dnwldPdf_click"
    const val MFS_PMNTRCPTSCRN_ADDTOFVRTSICN_CLICK =
        "mfs_pmntRcptScrn_addToFvrtsIcn_click"
    const val MFS_PMNTRCPTSCRN_RCPTSHRICN_CLICK = "mfs_pmntRcptScrn_rcptShrIcn_click"
    /**
     * The receipt screen has two share elements, rcptShrIcn and shrIcn. They are distinct strings,
     * so swapping them changes which identifier a call site emits.
     */
    const val MFS_PMNTRCPTSCRN_SHRICN_CLICK = "mfs_pmntRcptScrn_shrIcn_click"
    const val MFS_PMNTRCPTSCRN_RPTPMNTICN_CLICK = "mfs_pmntRcptScrn_rptPmntIcn_click"

    /* Ogo bonus screen */
    const val MFS_OGOBNSSCRN_SPNDICN_CLICK = "mfs_ogoBnsScrn_spndIcn_click"
    const val MFS_OGOBNSSCRN_FAQICN_CLICK = "mfs_ogoBnsScrn_faqIcn_click"
    const val MFS_OGOBNSSCRN_HSTRICN_CLICK = "mfs_ogoBnsScrn_hstrIcn_click"
    const val MFS_OGOBNSSCRN_EARNICN_CLICK = "mfs_ogoBnsScrn_earnIcn_click"

    /* Payment personal account screen */
    const val MFS_PMNTPRSNLACCSCRN_CHCKTICN_CLICK = "mfs_pmntPrsnlAccScrn_chckIcn_click"
    const val MFS_PMNTPRSNLACCSCRN_CHCKRCPTICN_CLICK =
        "mfs_pmntPrsnlAccScrn_chckRcptIcn_click"

    /* Invite friends screen */
    const val MFS_INVTFRNDSCRN_INVTFRNDTXT_CLICK = "mfs_invtFrndScrn_invtFrndTxt_click"
    const val MFS_INVTFRNDSCRN_HWWRKSTXT_CLICK = "mfs_invtFrndScrn_hwWrksTxt_click"
    const val MFS_INVTFRNDSCRN_OFTNQSTNSTXT_CLICK = "mfs_invtFrndScrn_oftnQstnsTxt_click"
    const val MFS_INVTFRNDSCRN_STTSINVTTXT_CLICK = "mfs_invtFrndScrn_sttsInvtTxt_click"

    /* Ogo bonus spend screen */
    const val MFS_OGOBNSSPNDSCRN_PRFTPMNTBADGE_CLICK =
        "mfs_ogoBnsSpndScrn_prftPmntBadge_click"
    /**
     * The values in this group wrap onto a second line only for width; each is still one plain
     * string.
     */
    const val MFS_OGOBNSSPNDSCRN_TRNSFRBNSBTN_CLICK =
        "mfs_ogoBnsSpndScrn_trnsfrBnsBtn_click"
    const val MFS_OGOBNSSPNDSCRN_SHRBNSBADGE_CLICK =
        "mfs_ogoBnsSpndScrn_shrBnsBadge_click"
    const val MFS_OGOBNSSPNDSCRN_WTHDRTELBADGE_CLICK =
        "mfs_ogoBnsSpndScrn_wthdrTelBadge_click"

    /* Ogo bonus Earn screen */
    const val MFS_OGOBNSEARNSCRN_PMNTBADGE_CLICK = "mfs_ogoBnsEarnScrn_pmntBadge_click"
    const val MFS_OGOBNSEARNSCRN_PMNTGPAYBADGE_CLICK =
        "mfs_ogoBnsEarnScrn_pmntGPayBadge_click"

    /* Ogo bonus history screen */
    const val MFS_OGOBNSHSTRSCRN_SHRICN_CLICK = "mfs_ogoBnsHstrScrn_shrIcn_click"

    /* OGO NAVTAPBAR */
    const val OGO_NAVTAPBAR_OGOBANKICN_CLICK = "ogo_navTapbar_ogoBankIcn_click"

    /* FINTECH */
    const val FINTECH_PMNTSCRN_PMNT_SCCSSOLMPBTN_CLICK =
        "fintech_pmntScrn_pmntSccssOlmpBtn_click"
    /**
     * This group uses the fintech prefix instead of mfs, just as the navigation event above uses
     * ogo.
     */
    const val FINTECH_PMNTSCRN_PMNT_SCCSS1XBETBTN_CLICK =
        "fintech_pmntScrn_pmntSccss1xbetBtn_click"
    /**
     * This is the only value here that ends in view rather than click or use.
     */
    const val FINTECH_PMNTSCREEN_PMNTSCCSSPOPUP_VIEW = "fintech_pmntScrn_pmntSccssPopup_view"
}
