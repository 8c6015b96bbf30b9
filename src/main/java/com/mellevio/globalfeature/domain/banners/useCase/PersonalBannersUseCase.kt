/*
 * Builds one banner list from personal promo banners followed by general banners, and returns it
 * cut to the requested size. execute reads the current account's msisdn and starts a flow that
 * loads the personal promos first. When they arrive, they are converted by
 * transformPersonalBannerObject into the shared bannersList, and flatMapConcat then switches to
 * the all-banners query or the by-region query, depending on the region filter. The result handler
 * appends the converted general banners to the same list, so personal banners always come first.
 * transformPersonalBannerObject maps each promo to one of five template banner classes by its
 * template code.
 */
package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.model.GetBannerParam
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.graphQL.PersonalPromoBannersQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables

class PersonalBannersUseCase(
    private val repos: PersonalPromoRepository,
    private val bannersRepo: BannersGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreLaunchUseCase<GetBannerParam, GetBannersResult>() {

    /**
     * State shared by the two phases of execute: it is reset and filled with personal banners
     * inside flatMapConcat, and general banners are appended to it in the result handler.
     */
    private val bannersList = arrayListOf<GlobalBaseBanner>()

    override fun execute(param: GetBannerParam, result: (GetBannersResult) -> Unit) {
        // The msisdn is read and formatted once, before the flow starts, so every emission of this
        // execute call uses the same account.
        val msisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        launchFlow(
            {
                // flatMapConcat starts the general banner query only after a personal promo
                // response has arrived, so personal banners are in the list before any general
                // ones are added.
                repos.loadPersonalPromoBanners(msisdn).flatMapConcat {
                    // Clearing here rather than at the start of execute means each new personal
                    // promo emission rebuilds the list, instead of stacking on banners from an
                    // earlier emission or call.
                    bannersList.clear()
                    bannersList.addAll(transformPersonalBannerObject(it))
                    // The region filter is read at this point, after the personal promos arrive,
                    // not when execute is called.
                    val regionId = getRegionForFilterGlobalUseCase.execute().regionId
                    // A null or empty region id uses the unfiltered query; any other value is
                    // passed to the by-region query with the same operator and status.
                    if (regionId.isNullOrEmpty())
                        bannersRepo.loadAllBanners(operator = Constants.PROJECT_LOWER_CASE, status = param.status)
                    else
                        bannersRepo.loadAllBannersByRegionId(
                            operator = Constants.PROJECT_LOWER_CASE,
                            regionId = regionId,
                            status = param.status
                        )
                }
            }
        ) { defaultBannersResponse ->
            when (defaultBannersResponse) {
                is AllBannersQuery.Data -> {
                    // The converted general banners are appended after the personal ones;
                    // param.size is passed through to the converter as well.
                    bannersList.addAll(transformBannersObject(defaultBannersResponse, param.size).banners)
                }
                is AllBannersByRegionIdQuery.Data -> {
                    bannersList.addAll(transformBannersObjectByRegion(defaultBannersResponse, param.size).banners)
                }
            }
            // a size of -1 means no limit
            val size = if (param.size == Constants.BANNER_GET_ALL_ITEMS) bannersList.size else param.size
            // take copies into a new list, so later clears of bannersList do not change a result
            // that has already been delivered.
            result.invoke(GetBannersResult(bannersList.take(size)))
        }
    }
}

/**
 * Returns one banner per promo whose template code matches TEMPLATE_1 to TEMPLATE_5, in promo
 * order. Promos with any other code, or with no code, are dropped. Null data or an empty promo
 * list gives an empty list.
 */
fun transformPersonalBannerObject(
    data: PersonalPromoBannersQuery.Data?
): List<GlobalBaseBanner> {

    val bannerList = ArrayList<GlobalBaseBanner>()
    val personalBannersList = data?.profile?.personalPromosInfo?.personalPromos
    // Link values are reset for each promo, so a promo with no main link gets empty values
    var deeplink = ""
    var url = ""

    if (!personalBannersList.isNullOrEmpty()) {
        personalBannersList.forEach { personalBanner ->
            deeplink = ""
            url = ""

            if (personalBanner?.promoForCvm?.adaptiveBanner?.mainLink != null) {
                // Once mainLink is non-null, a missing mainUrl or codeType is written as "". A
                // missing mainLink also leaves both as "".
                url = personalBanner?.promoForCvm?.adaptiveBanner?.mainLink?.mainUrl ?: ""
                deeplink = personalBanner?.promoForCvm?.adaptiveBanner?.mainLink?.deeplinkTypes?.codeType
                    ?: ""
            }

            // The match ignores case, so "webview" and "WebView" both give WEBVIEW. Any other
            // value, including the empty string left when there is no main link, becomes DEEPLINK.
            val deeplinkType = when (deeplink.uppercase()) {
                "WEBVIEW" -> DeeplinkType.WEBVIEW
                "EXTERNAL" -> DeeplinkType.EXTERNAL
                else -> DeeplinkType.DEEPLINK
            }


            // stream is null when the promo has no stream list; null entries still become a Stream
            // with null name and type.
            val stream =
                personalBanner?.stream?.map {
                    Stream(name = it?.name, type = it?.type)
                }

            // One details object is built for every promo before its template is checked, and it
            // is attached to whichever banner is created. image is CoreVariables.IMAGE_URL
            // followed by imageCvm, or the bare prefix when imageCvm is missing. link and linkType
            // repeat the main link values computed above.
            val personalBannerDetails = PersonalPromoNativePageResult(
                heading = personalBanner?.nativePageCvm?.heading ?: "",
                descriptionAboveImage = personalBanner?.nativePageCvm?.descriptionAboveImage ?: "",
                image = CoreVariables.IMAGE_URL + (personalBanner?.nativePageCvm?.imageCvm ?: ""),
                descriptionUnderImage = personalBanner?.nativePageCvm?.descriptionUnderImage ?: "",
                ussd = personalBanner?.nativePageCvm?.ussd ?: "",
                titleSale = personalBanner?.nativePageCvm?.titleSale ?: "",
                salePercent = personalBanner?.nativePageCvm?.saleP ?: "",
                saleCost = personalBanner?.nativePageCvm?.saleCost ?: "",
                nameTariff = personalBanner?.nativePageCvm?.nameTariff ?: "",
                subscriptionFee = personalBanner?.nativePageCvm?.subscriptionFee ?: "",
                link = url,
                linkType = deeplinkType,
                startDate = personalBanner?.startDate ?: "",
                endDate = personalBanner?.endDate ?: "",
                isCvmConnected = personalBanner?.nativePageCvm?.isCvmConnected,
                campaignId = personalBanner?.campaignId?.toInt().orZero(),
                operationTitle = personalBanner?.operationTitle ?: ""
            )

            // The template checks run in order from TEMPLATE_1 to TEMPLATE_5, and only the first
            // match builds a banner. Inside each branch personalBanner is used without ?. because
            // a matching template code means it is non-null.
            if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_1.template) {

                // Template 1 receives only the main icon in its constructor; the fields shared by
                // all templates are set on the instance afterwards.
                val banner =
                    GlobalTemplate1Banner(
                        iconBanner = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: ""
                    )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                banner.tagFontColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                    ?: ""
                // The id is turned into a string, with "" when it is missing.
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                // isPersonalCvmBanner is set on every banner built here, which separates these
                // banners from the general ones added later in bannersList.
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                // This flag is true only when nativePageCvm exists, even though bannerDetailResult
                // is always filled with "" fallbacks.
                banner.isNativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)

            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_2.template) {
                // Template 2 takes the card text and its background and font colors from
                // actionParameters, each falling back to "".
                val banner = GlobalTemplate2Banner(
                    iconBanner = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: "",
                    cardText = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionText
                        ?: "",
                    cardColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionBackgroundColor
                        ?: "",
                    cardTextColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionFontColor
                        ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // Unlike TEMPLATE_1 and TEMPLATE_3, there is no "" fallback here, so tagFontColor
                // may be null.
                banner.tagFontColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.isNativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)

            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_3.template) {

                // Template 3 uses the text on the banner and its color in place of an icon, plus
                // the same actionParameters card fields as template 2.
                val banner = GlobalTemplate3Banner(
                    textBanner = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    textBannerColor = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: "",
                    cardText = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionText
                        ?: "",
                    cardColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionBackgroundColor
                        ?: "",
                    cardTextColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionFontColor
                        ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                banner.tagFontColor =
                    personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor ?: ""
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.isNativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)


            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_4.template) {

                // Template 4 combines the main icon with the text on the banner and its color.
                val banner = GlobalTemplate4Banner(
                    iconBanner = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: "",
                    textBanner = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    textColor = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // As in template 2, there is no "" fallback here, so tagFontColor may be null.
                banner.tagFontColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.isNativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)


            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_5.template) {

                // Template 5 takes its title from textOnBanner and its subtitle from shortText.
                val banner = GlobalTemplate5Banner(
                    titleBanner = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    subTitleBanner = personalBanner.promoForCvm?.adaptiveBanner?.shortText ?: "",
                    textColor = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // Like templates 2 and 4, this leaves tagFontColor null when the tag or its color
                // is missing.
                banner.tagFontColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.isNativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)
            }
        }
    }
    // An empty list is returned both for missing data and for promos that match no template;
    // callers cannot tell these cases apart.
    return bannerList
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("transformPersonalBannerObjectOf")
fun PersonalPromoBannersQuery.Data?.transformPersonalBannerObject(): List<GlobalBaseBanner> = transformPersonalBannerObject(this)
