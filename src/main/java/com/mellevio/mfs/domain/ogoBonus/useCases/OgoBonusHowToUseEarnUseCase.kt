/*
 * Loads the bonus how-to-earn-and-spend data for the current account and turns the GraphQL
 * response into one OgoBonusHowToUseEarnResult. execute reads the current account msisdn, asks
 * OgoBonusRepository for the data inside launch, and passes the response to transformObject, whose
 * output goes to the caller's callback. transformObject takes the first bonus entry, builds the
 * onboarding list and pulls balances and dialog texts from profile and variable lists.
 * transformBannersObject maps each promo to a template-specific banner and trims the list. The
 * only state is the two injected repositories, and each call builds fresh lists.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHowToUseEarnOnBoardingListItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHowToUseEarnResult
import com.mellevio.mfs.graphQL.OgoBonusHowToUseEarnQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import java.util.Locale

/**
 * Extends CoreLaunchUseCase with a String parameter and an OgoBonusHowToUseEarnResult result; both
 * repositories come from the constructor and are only read here.
 */
class OgoBonusHowToUseEarnUseCase(
    private val repos: OgoBonusRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<String, OgoBonusHowToUseEarnResult>() {

    /**
     * The string param is passed unchanged as the third argument of the repository query, and the
     * callback receives the mapped result rather than the raw query data.
     */
    override fun execute(
        param: String,
        result: (OgoBonusHowToUseEarnResult) -> Unit
    ) {
        // launch receives two blocks: the first performs the request, and its value arrives as it
        // in the second block, which maps it and hands it to the callback.
        launch({
            // The current account's msisdn is read inside the request block and reformatted with
            // formatForSendPhoneNumber before it is sent.
            val msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            repos.getHowToEarnSpentBonusesData(
                msisdn,
                Constants.PROJECT_LOWER_CASE,
                param
            )
        }, {
            // transformObject accepts null data, so a missing response still produces a result
            // built from orEmpty, orZero and orFalse defaults instead of skipping the callback.
            result(transformObject(it))
        })
    }

    /*
    * formatting all data
    * */
    fun transformObject(data: OgoBonusHowToUseEarnQuery.Data?): OgoBonusHowToUseEarnResult {
        // Only the first entry of ogo_bonus_how_to_earn_spent is used. Null data, a null list or
        // an empty list leaves bonus null, which gives an empty title, no onboarding items and no
        // banners.
        val bonus = data?.ogo_bonus_how_to_earn_spent?.firstOrNull()
        val onboardingItems = ArrayList<OgoBonusHowToUseEarnOnBoardingListItem>()
        // Every element becomes an item, even a null one. A list of [a, null] yields two items;
        // the second has an empty value and link, both flags from orFalse, and an icon equal to
        // CoreVariables.IMAGE_URL alone, because the prefix is added even when icon_light is
        // missing.
        bonus?.ogo_bonus_onbording_list?.forEach { item ->
            onboardingItems.add(
                OgoBonusHowToUseEarnOnBoardingListItem(
                    value = item?.value.orEmpty(),
                    icon = CoreVariables.IMAGE_URL + item?.icon_light.orEmpty(),
                    link = item?.link.orEmpty(),
                    bonusWithdraw = item?.bonus_withdraw.orFalse(),
                    bonusMaxValue = item?.bonus_max_value.orFalse()
                )
            )
        }
        // Balances come from profile, while the minimum withdraw amount and all dialog texts come
        // from separate variable lists in data, and only the first element of each list is read.
        val profile = data?.profile
        // maxBonusRate is converted with toString and is empty only when the rate or a step before
        // it is null. Banners use the default size, so at most three are kept.
        return OgoBonusHowToUseEarnResult(
            title = bonus?.title.orEmpty(),
            actionsList = onboardingItems,
            banners = transformBannersObject(bonus),
            currentBonusBalance = profile?.wowBonus?.balance?.active.orZero(),
            minWithdrawAmountBalance = data?.withdrawAmountMinBalance?.firstOrNull()?.variable_value_float.orZero(),
            minWithdrawAmountBalanceDialogTitle = data?.withdrawAmountMinBalanceDialogTitle?.firstOrNull()?.variable_value_text.orEmpty(),
            minWithdrawAmountBalanceDialogDescription = data?.withdrawAmountMinBalanceDialogDescription?.firstOrNull()?.variable_value_text.orEmpty(),
            maxBonusRate = profile?.wowBonus?.maxBonusRate?.toString().orEmpty(),
            currentExtraBalance = profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero(),
            hasExtraBalanceDialogTitle = data?.hasExtraBalanceErrorDialogTitle?.firstOrNull()?.variable_value_text.orEmpty(),
            hasExtraBalanceDialogDescription = data?.hasExtraBalanceErrorDialogDescription?.firstOrNull()?.variable_value_text.orEmpty()
        )
    }

    /*
    * formatting all banners data
    * */

    private fun transformBannersObject(
        bannersData: OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent?,
        size: Int = 3
    ): List<GlobalBaseBanner> {
        // Banners are collected in promo order. Items whose template code matches no branch are
        // not added, so the result can be shorter than promos_template.
        val bannersForReturn = ArrayList<GlobalBaseBanner>()

        bannersData?.let {
            // A null bannersData or a null promos_template leaves the list empty, and take and
            // formatBannersSizes then receive that empty list.
            it.promos_template?.let { promos ->
                // link and its type are taken from each banner's own main link, empty when it has none
                var url = ""
                var typeCode = ""
                // url and typeCode are overwritten at the start of every iteration, so each banner
                // gets its own link even though the variables live outside the loop.
                promos.forEach { item ->
                    url = item?.adaptive_banner?.main_link?.main_url.orEmpty()
                    typeCode = item?.adaptive_banner?.main_link?.deeplink_types?.code_type.orEmpty()

                    // Upper-casing with Locale.ROOT keeps the match independent of device
                    // language. For example, "webview" or "WebView" maps to WEBVIEW and "external"
                    // maps to EXTERNAL, while an empty code or any other code, such as "app",
                    // falls back to DEEPLINK.
                    val type = when (typeCode.uppercase(Locale.ROOT)) {
                        DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                        DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                        else -> DeeplinkType.DEEPLINK
                    }

                    // Items with an unknown or missing template code add no banner.
                    when (item?.adaptive_banner?.templates?.code) {
                        // All five branches set the same shared fields after construction:
                        // background image, tag, tag colour, id, streams, status code and the link
                        // resolved above. Only the constructor arguments differ by template.
                        GlobalBannerType.TEMPLATE_1.template -> {
                            // Template 1 takes only the main icon in its constructor.
                            item.adaptive_banner.let { banner ->
                                bannersForReturn.add(
                                    GlobalTemplate1Banner(
                                        banner.main_icon.orEmpty()
                                    ).apply {
                                        backgroundBanner = banner.image_format.orEmpty()
                                        tag = banner.tag?.tag.orEmpty()
                                        tagFontColor = banner.tag?.tag_font_color.orEmpty()
                                        id = item.id.orEmpty()
                                        // stream stays null when the item has no stream list.
                                        // Otherwise each entry, even a null one, becomes a Stream
                                        // whose name and type may be null.
                                        stream = item.stream?.map {
                                            Stream(
                                                name = it?.name,
                                                type = it?.type
                                            )
                                        }
                                        statusCode = item.status?.code.orEmpty()
                                        // generalLink and generalLinkType hold the values computed
                                        // for this same item at the top of the loop.
                                        generalLink = url
                                        generalLinkType = type
                                    }
                                )
                            }
                        }
                        // Template 2 adds the action button text and its background and font
                        // colours to the main icon.
                        GlobalBannerType.TEMPLATE_2.template -> {
                            item.adaptive_banner.let { banner ->
                                bannersForReturn.add(
                                    GlobalTemplate2Banner(
                                        banner.main_icon.orEmpty(),
                                        banner.action_parameters?.action_text.orEmpty(),
                                        banner.action_parameters?.action_background_color.orEmpty(),
                                        banner.action_parameters?.action_font_color.orEmpty()
                                    ).apply {
                                        backgroundBanner = banner.image_format.orEmpty()
                                        tag = banner.tag?.tag.orEmpty()
                                        tagFontColor = banner.tag?.tag_font_color
                                        id = item.id.orEmpty()
                                        stream = item.stream?.map {
                                            Stream(
                                                name = it?.name,
                                                type = it?.type
                                            )
                                        }
                                        statusCode = item.status?.code.orEmpty()
                                        generalLink = url
                                        generalLinkType = type
                                    }
                                )
                            }
                        }
                        // Template 3 uses the text on the banner and its colour plus the action
                        // button fields, with no main icon.
                        GlobalBannerType.TEMPLATE_3.template -> {
                            item.adaptive_banner.let { banner ->
                                bannersForReturn.add(
                                    GlobalTemplate3Banner(
                                        banner.text_on_banner.orEmpty(),
                                        banner.text_color_onbanner.orEmpty(),
                                        banner.action_parameters?.action_text.orEmpty(),
                                        banner.action_parameters?.action_background_color.orEmpty(),
                                        banner.action_parameters?.action_font_color.orEmpty()
                                    ).apply {
                                        backgroundBanner = banner.image_format.orEmpty()
                                        tag = banner.tag?.tag.orEmpty()
                                        tagFontColor = banner.tag?.tag_font_color.orEmpty()
                                        id = item.id.orEmpty()
                                        stream = item.stream?.map {
                                            Stream(
                                                name = it?.name,
                                                type = it?.type
                                            )
                                        }
                                        statusCode = item.status?.code.orEmpty()
                                        generalLink = url
                                        generalLinkType = type
                                    }
                                )
                            }
                        }
                        // Template 4 combines the main icon with the text on the banner and its
                        // colour.
                        GlobalBannerType.TEMPLATE_4.template -> {
                            item.adaptive_banner.let { banner ->
                                bannersForReturn.add(
                                    GlobalTemplate4Banner(
                                        banner.main_icon.orEmpty(),
                                        banner.text_on_banner.orEmpty(),
                                        banner.text_color_onbanner.orEmpty()
                                    ).apply {
                                        backgroundBanner = banner.image_format.orEmpty()
                                        tag = banner.tag?.tag.orEmpty()
                                        tagFontColor = banner.tag?.tag_font_color
                                        id = item.id.orEmpty()
                                        stream = item.stream?.map {
                                            Stream(
                                                name = it?.name,
                                                type = it?.type
                                            )
                                        }
                                        statusCode = item.status?.code.orEmpty()
                                        generalLink = url
                                        generalLinkType = type
                                    }
                                )
                            }
                        }
                        // Template 5 takes the banner text, a short text and the text colour.
                        GlobalBannerType.TEMPLATE_5.template -> {
                            item.adaptive_banner.let { banner ->
                                bannersForReturn.add(
                                    GlobalTemplate5Banner(
                                        banner.text_on_banner.orEmpty(),
                                        banner.short_text.orEmpty(),
                                        banner.text_color_onbanner.orEmpty()
                                    ).apply {
                                        backgroundBanner = banner.image_format.orEmpty()
                                        tag = banner.tag?.tag.orEmpty()
                                        tagFontColor = banner.tag?.tag_font_color
                                        id = item.id.orEmpty()
                                        stream = item.stream?.map {
                                            Stream(
                                                name = it?.name,
                                                type = it?.type
                                            )
                                        }
                                        statusCode = item.status?.code.orEmpty()
                                        generalLink = url
                                        generalLinkType = type
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // A size of -1 or 0 means no limit and keeps every built banner, while any positive value
        // caps the count. With the default 3, five built banners are cut to the first three, and
        // two built banners are both returned. Other negative values make take throw
        // IllegalArgumentException.
        val size = if (size == -1 || size == 0) bannersForReturn.size else size

        // Trimming happens before formatBannersSizes, so that step sees only the banners that will
        // be returned.
        return bannersForReturn.take(size).formatBannersSizes()
    }

}
