package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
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

/**
 * Maps the personal-promo query result to banner models. A null result, a null promo list or an
 * empty list gives an empty list, never null. Promos whose template code matches none of the five
 * templates are dropped, so the output can be shorter than the input, and the input order is kept.
 */
fun transformPersonalBannerObject(
    data: PersonalPromoBannersQuery.Data?
): List<GlobalBaseBanner> {

    val bannerList = ArrayList<GlobalBaseBanner>()
    val personalBannersList = data?.profile?.personalPromosInfo?.personalPromos
    // Link values are kept from the previous promo when a promo has no main link
    var deeplink = ""
    var url = ""

    if (!personalBannersList.isNullOrEmpty()) {
        personalBannersList.forEach { personalBanner ->

            if (personalBanner?.promoForCvm?.adaptiveBanner?.mainLink != null) {
                // Once mainLink is non-null, a missing mainUrl or codeType is written as "". It
                // does not keep the earlier value, unlike a missing mainLink.
                url = personalBanner?.promoForCvm?.adaptiveBanner?.mainLink?.mainUrl ?: ""
                deeplink = personalBanner?.promoForCvm?.adaptiveBanner?.mainLink?.deeplinkTypes?.codeType
                    ?: ""
            }

            // The match ignores case, so "webview" and "WebView" both give WEBVIEW. Any other
            // code, including "", gives DEEPLINK.
            val deeplinkType = when (deeplink.uppercase()) {
                "WEBVIEW" -> DeeplinkType.WEBVIEW
                "EXTERNAL" -> DeeplinkType.EXTERNAL
                else -> DeeplinkType.DEEPLINK
            }


            // This is null when the promo has no stream list, not empty. Null entries in the list
            // still give a Stream whose fields are both null.
            val stream =
                personalBanner?.stream?.map {
                    Stream(name = it?.name, type = it?.type)
                }

            // The detail page is built for every promo, even one with no nativePageCvm and even
            // one that is later dropped for an unknown template. Missing text fields become "".
            val personalBannerDetails = PersonalPromoNativePageResult(
                heading = personalBanner?.nativePageCvm?.heading ?: "",
                descriptionAboveImage = personalBanner?.nativePageCvm?.descriptionAboveImage ?: "",
                imageCvm = CoreVariables.IMAGE_URL + (personalBanner?.nativePageCvm?.imageCvm ?: ""),
                descriptionUnderImage = personalBanner?.nativePageCvm?.descriptionUnderImage ?: "",
                ussd = personalBanner?.nativePageCvm?.ussd ?: "",
                titleSale = personalBanner?.nativePageCvm?.titleSale ?: "",
                saleP = personalBanner?.nativePageCvm?.saleP ?: "",
                saleCost = personalBanner?.nativePageCvm?.saleCost ?: "",
                nameTariff = personalBanner?.nativePageCvm?.nameTariff ?: "",
                subscriptionFee = personalBanner?.nativePageCvm?.subscriptionFee ?: "",
                mainLinkUrl = url,
                deeplinkType = deeplinkType,
                startDate = personalBanner?.startDate ?: "",
                endDate = personalBanner?.endDate ?: "",
                isCvmConnected = personalBanner?.nativePageCvm?.isCvmConnected,
                campaignId = personalBanner?.campaignId?.toInt().orZero(),
                operationTitle = personalBanner?.operationTitle ?: ""
            )

            // Each branch is chosen by comparing the template code with the GlobalBannerType
            // template values. Null or unknown codes match no branch. Inside a branch,
            // personalBanner is already known to be non-null, so the later accesses skip the safe
            // call.
            if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_1.template) {

                val banner =
                    GlobalTemplate1Banner(
                        mainIcon = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: ""
                    )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                banner.tagTextColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                    ?: ""
                // A null id becomes "", so several banners can share an empty id.
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                // The flag and priority are set the same way in every template branch. A change to
                // this shared block has to be repeated in all five branches.
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                // True only when the promo carries nativePageCvm, even though bannerDetailResult
                // is always filled.
                banner.nativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)

            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_2.template) {
                val banner = GlobalTemplate2Banner(
                    mainIcon = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: "",
                    actionText = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionText
                        ?: "",
                    actionBackgroundColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionBackgroundColor
                        ?: "",
                    actionForegroundColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionFontColor
                        ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // Unlike TEMPLATE_1 and TEMPLATE_3, there is no "" fallback here, so tagTextColor
                // may be null.
                banner.tagTextColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.nativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)

            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_3.template) {

                val banner = GlobalTemplate3Banner(
                    actionText = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    imageEnds = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: "",
                    statusText = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionText
                        ?: "",
                    statusBackgroundColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionBackgroundColor
                        ?: "",
                    statusForegroundColor = personalBanner.promoForCvm?.adaptiveBanner?.actionParameters?.actionFontColor
                        ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                banner.tagTextColor =
                    personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor ?: ""
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.nativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)


            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_4.template) {

                val banner = GlobalTemplate4Banner(
                    mainIcon = personalBanner.promoForCvm?.adaptiveBanner?.mainIcon ?: "",
                    text = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    colorText = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // Here too there is no "" fallback, so a missing tag color leaves null.
                banner.tagTextColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.nativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)


            } else if (personalBanner?.promoForCvm?.adaptiveBanner?.templates?.code == GlobalBannerType.TEMPLATE_5.template) {

                val banner = GlobalTemplate5Banner(
                    text = personalBanner.promoForCvm?.adaptiveBanner?.textOnBanner ?: "",
                    shortText = personalBanner.promoForCvm?.adaptiveBanner?.shortText ?: "",
                    colorCode = personalBanner.promoForCvm?.adaptiveBanner?.textColorOnbanner ?: ""
                )

                banner.backgroundBanner =
                    personalBanner.promoForCvm?.adaptiveBanner?.imageFormat ?: ""
                banner.tag = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tag ?: ""
                // Here too there is no "" fallback, so a missing tag color leaves null.
                banner.tagTextColor = personalBanner.promoForCvm?.adaptiveBanner?.tag?.tagFontColor
                banner.id = personalBanner.id?.toString() ?: ""
                banner.stream = stream
                banner.generalLink = url
                banner.generalLinkType = deeplinkType
                banner.bannerDetailResult = personalBannerDetails
                banner.isPersonalCvmBanner = true
                banner.cvmBannerPriority = personalBanner.priority
                banner.nativeDetailPageAvailable = personalBanner.nativePageCvm != null

                bannerList.add(banner)
            }
        }
    }
    // This is a new mutable list for each call, returned typed as a read-only List.
    return bannerList
}
