/*
 * Builds the DetailTariffResult for a tariff detail screen out of GraphQL query data.
 * transformObject picks one tariff, checks whether a personal CVM promo applies to it, and then
 * maps each tariff section into domain models; a matching promo replaces the filter tag and adds
 * its USSD, discount cost and conditions. Private helpers build the VAS limit entries, the
 * services for each out-of-limit price, and the horizontal banner list. Missing values fall back
 * to empty strings, zero, false or empty lists, so a tariff that is not found still yields a
 * result with blank fields.
 */
package com.mellevio.globalfeature.domain.tariffDetail.useCase

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformFragmentAdaptiveBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.domain.tariffDetail.model.BundleDetailTariffLimit
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailConditionsTextTariff
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailConditionsWebViewTariff
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailEmbeddedConditionsTariff
import com.mellevio.globalfeature.domain.tariffDetail.model.DetailTariffResult
import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffLimit
import com.mellevio.globalfeature.domain.tariffDetail.model.SingleDetailTariffService
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategoryButton
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffVideoAndBannersQuery
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.graphQL.fragment.Tariff
import com.mellevio.globalfeature.utils.addDomainsToLinksInHtml
import com.mellevio.globalfeature.utils.removeAllLangPrefixInText
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.fromHtmlWithCompactMode
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * tariffsInfo.first is the tariff id and tariffsInfo.second selects the source query; the CVM,
 * video, banner and all-tariffs arguments are optional and default to no data.
 */
internal fun transformObject(
    tariffsInfo: Pair<String, Boolean>,
    tariffDetailsData: BundleDetailsTariffQuery.Data?,
    bundleTariffDetailsVideoAndBannersData: BundleDetailsTariffVideoAndBannersQuery.Data? = null,
    personalPromoGlobalResponse: PersonalPromoCardQuery.Data? = null,
    targetCvmPromoId: String = "",
    allDetailsTariffs: AllBundleTariffDetailsQuery.Data? = null
): DetailTariffResult{

    // When second is true, the first tariff of tariffDetailsData is taken and the id is ignored.
    // When it is false, allDetailsTariffs is searched for a tariff with that id, and no match
    // leaves tariff null.
    val tariff = when(tariffsInfo.second) {
        true -> tariffDetailsData?.tariffs?.firstOrNull()?.tariff
        false -> allDetailsTariffs?.tariffs?.firstOrNull {
            it?.tariff?.id == tariffsInfo.first
        }?.tariff
    }

    val category = tariff?.category

    //region поиск персонального CVM-промо для тарифа
    val isFoundInetBundle = personalPromoGlobalResponse != null
            && targetCvmPromoId.isNotEmpty()
    // The promo counts for this tariff only if its id appears in the tariff's CVM template list.
    val isFoundInetBundleTariff = if(isFoundInetBundle){
        tariff?._personal_promos_templates_tariffs_cvm_list?.find {
            it?.id == targetCvmPromoId
        } != null
    } else false
    // The user's own promo entry is then looked up in the profile response, comparing ids as
    // strings.
    val isFoundInetCvmBundle = if(isFoundInetBundleTariff){
        personalPromoGlobalResponse?.Profile?.personalPromosInfo?.personalPromos?.find {
            it?.id.toString() == targetCvmPromoId
        }
    } else null
    // This is true only when all three checks passed: a promo response and a non-empty target id
    // exist, the tariff lists the id, and the profile holds that promo.
    val isFoundInetTestBundle = isFoundInetCvmBundle != null
    // endregion

    val displayVideo = bundleTariffDetailsVideoAndBannersData?.tariffs?.firstOrNull()?.video_on_page
    // The video comes from the first tariff of the video-and-banners query and stays null when
    // that tariff has no video_on_page.
    val videoObject = if (displayVideo != null) {
        val videoOnPage = displayVideo.videoOnPage
        val video = videoOnPage.video
        val youtubeLink = videoOnPage.youtube_link
        val staticLink = videoOnPage.static_link

        transformVideoOnPage(
            video = video,
            previewUrl = videoOnPage.preview,
            videoTitle = videoOnPage.video_title,
            youtubeLink = youtubeLink,
            staticLink = staticLink,
            displayVideo = videoOnPage.display_video
        )
    } else null

    return DetailTariffResult(
        id = tariff?.id.orEmpty(),
        externalId = tariff?.external_identifier.orEmpty(),
        bgImage = CoreVariables.IMAGE_URL + tariff?.bg_image.orEmpty(),
        tariffType = category?.code.orEmpty(),
        title = tariff?.name.orEmpty(),
        offer = tariff?.offer.orEmpty(),
        description = tariff?.short_description_with_link?.let {
            // The linked short description is preferred. An empty one falls back to
            // short_description, while a null one ends as an empty string, because ifEmpty is not
            // reached.
            it.ifEmpty { tariff?.short_description.orEmpty() }
        }.orEmpty(),
        cost = tariff?.cost.orZero(),
        costValue = tariff?.unit?.name.orEmpty(),
        button = with(tariff?.connection_command){
            // With code "connect" on a tariff that is not activated, isActivated is true and
            // isBlackColor is false. Once the tariff is activated, isActivated turns false and
            // isConnected true. Any other code gives a black button.
            TariffCategoryButton(
                text = this?.name.orEmpty(),
                isBlackColor = this?.code != "connect",
                code = this?.code.orEmpty(),
                isActivated = (tariff?.isActivated ?: false).not() && this?.code == "connect",
                isConnected = tariff?.isActivated ?: false
            )
        },
        filterType = TariffFilterType(
            name = if(isFoundInetTestBundle) {
                // When the CVM promo applies, its tag text, text colour and background replace the
                // category's filter type field by field.
                isFoundInetCvmBundle?.cvmTariffsView?.tagTariffCvm?.textForTag.orEmpty()
            } else {
                category?.tariff_filter_type?.name.orEmpty()
            },
            fontColor = if(isFoundInetTestBundle){
                isFoundInetCvmBundle?.cvmTariffsView?.tagTariffCvm?.textColorForTag.orEmpty()
            } else {
                category?.tariff_filter_type?.font_color.orEmpty()
            },
            bgColor = if(isFoundInetTestBundle) {
                isFoundInetCvmBundle?.cvmTariffsView?.tagTariffCvm?.backgroundColor.orEmpty()
            } else {
                category?.tariff_filter_type?.background_color.orEmpty()
            }
        ),
        howConnectTariffInfoDetail = HowConnectTariffInfoDetail(
            name = tariff?.connection_command?.name.orEmpty(),
            description = tariff?.connection_command?.description.orEmpty(),
            linkName = tariff?.connection_command?.link_name.orEmpty(),
            link = tariff?.connection_command?.link.orEmpty()
        ),
        alternativePaymentMethod = tariff?.alternative_connection_methods?.map {
            TariffAlternativePaymentMethod(
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                ussd = it?.ussd.orEmpty()
            )
        } ?: emptyList(),
        cvmUssd = if(isFoundInetTestBundle) isFoundInetCvmBundle?.cvmTariffsView?.ussd.orEmpty() else "",
        discountCost = if(isFoundInetTestBundle) isFoundInetCvmBundle?.cvmTariffsView?.discountCost.orEmpty() else "",
        isCvmTariff = isFoundInetTestBundle,
        isCvmConnected = isFoundInetBundle && (isFoundInetCvmBundle?.nativePageCvm?.isCvmConnected.orFalse()),
        campaignId = isFoundInetCvmBundle?.campaignId?.toInt().orZero(),
        detailedConditionsText = buildList{
            // CVM conditions are added first. Their HTML gets domain and language-prefix rewriting
            // but is not converted with fromHtml, and they carry no icon or embedded conditions.
            if(isFoundInetTestBundle) isFoundInetCvmBundle?.cvmTariffsView?.detailedConditionsForCvm?.forEach {
                add(
                    DetailConditionsTextTariff(
                        title = it?.title.orEmpty(),
                        description = it?.description.orEmpty().addDomainsToLinksInHtml().removeAllLangPrefixInText(),
                        icon = "",
                        embeddedConditions = emptyList()
                    )
                )
            }
            // Conditions of type "table" are skipped here and collected separately below, so each
            // tariff condition ends in exactly one of the two lists.
            tariff?.detailed_conditions?.filterNot {
                it?.type?.name == "table"
            }?.forEach {
                // Unlike the CVM entries, the description here is rendered in compact HTML mode,
                // and each embedded condition gets icon URLs for both the regular and the light
                // variant.
                add(
                    DetailConditionsTextTariff(
                        title = it?.title.orEmpty(),
                        description = it?.description.orEmpty().addDomainsToLinksInHtml().removeAllLangPrefixInText().fromHtmlWithCompactMode(),
                        icon = CoreVariables.IMAGE_URL + it?.icon.orEmpty(),
                        embeddedConditions = it?.embedded_conditions?.map { embedded ->
                            DetailEmbeddedConditionsTariff(
                                title = embedded?.title_pros.orEmpty(),
                                description = embedded?.descr_pros.fromHtml(),
                                icon = CoreVariables.IMAGE_URL + embedded?.icon_pros.orEmpty(),
                                iconLight = CoreVariables.IMAGE_URL + embedded?.icon_pros_light.orEmpty()
                            )
                        } ?: emptyList()
                    )
                )
            }
        },
        detailedConditionsWebView = tariff?.detailed_conditions?.filter {
            // Table conditions keep their description as raw HTML, without the link rewriting
            // applied to text conditions.
            it?.type?.name == "table"
        }?.map {
            DetailConditionsWebViewTariff(
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty()
            )
        } ?: emptyList(),
        number = tariff?.number_of_subscribers_in_the_group?.firstOrNull()?.number.orEmpty(),
        tariffBonuses = tariff?.recalculatedDetails?.map {
            // The numeric value is formatted through toPrettyString, and fullProvided defaults to
            // false when absent.
            TariffBonuses(
                code = it?.code.orEmpty(),
                value = it?.value.toPrettyString(),
                unitName = it?.unit?.name.orEmpty(),
                title = it?.title.orEmpty(),
                fullProvided = it?.fullProvided.orFalse()
            )
        } ?: emptyList(),
        vasServiceLimits = getVasServiceLimits(
            tariff = tariff
        ),
        limits = tariff?.limits?.map {
            // Only the first resource of each limit group supplies the icon and short description,
            // while the name and balance come from the group itself.
            val firstResource = it?.limits?.firstOrNull()
            // isVasServices false marks these as regular limits, as opposed to the entries built
            // by getVasServiceLimits.
            BundleDetailTariffLimit(
                icon = CoreVariables.IMAGE_URL + firstResource?.icon?.icon.orEmpty(),
                name = it?.unit?.name.orEmpty(),
                shortDescription = firstResource?.short_description.orEmpty(),
                balance = it?.balance.orZero(),
                isVasServices = false
            )
        } ?: emptyList(),
        priceOfLimit = tariff?.price_out_of_limit?.map {
            // The service list for each out-of-limit price comes from getServices, which may
            // return it empty.
            SingleDetailTariffLimit(
                icon = CoreVariables.IMAGE_URL + it?.icon?.icon.orEmpty(),
                name = it?.name.orEmpty(),
                service = it.getServices()
            )
        } ?: emptyList(),
        horizontalAdaptiveBanners = transformTariffHorizontalBannersObject(
            bannersData = bundleTariffDetailsVideoAndBannersData?.tariffs?.firstOrNull()?.adaptive_banner
        ),
        videoOnPage = videoObject
    )
}

/**
 * Returns an empty list unless name is set and either price or service_cost is present.
 */
private fun Tariff.Price_out_of_limit?.getServices() = if (this?.name != null && (this.price != null || !this.service_cost.isNullOrEmpty())) {
    // A non-empty service_cost wins over price, giving one service per cost entry with its link
    // and detail text.
    if (!this.service_cost.isNullOrEmpty()) {
        this.service_cost.map {
            SingleDetailTariffService(
                description = it?.description.orEmpty(),
                price = it?.price?.toPrettyString(),
                priceValue = it?.unit?.name.orEmpty(),
                linkName = it?.link_name.orEmpty(),
                detailedInformation = it?.detailed_information.orEmpty()
            )
        }
    } else {
        // Without cost entries the price entry becomes a single service. For example, name "SMS"
        // with price 5 and no service_cost gives one service described as "SMS" with the formatted
        // price 5.
        listOf(
            SingleDetailTariffService(
                description = this.name,
                price = this.price.toPrettyString(),
                priceValue = this.unit?.name.orEmpty()
            )
        )
    }
} else emptyList()

/**
 * Flattens the vas lists of every non-null vas_limits_tariff group into one list, preserving
 * order.
 */
private fun getVasServiceLimits(
    tariff: Tariff?
): List<BundleDetailTariffLimit> {
    val vasServiceList = mutableListOf<BundleDetailTariffLimit>()
    // Null groups are dropped here, but null vas items inside a group still produce entries with
    // blank fields.
    tariff?.vas_limits_tariff?.filterNotNull()?.forEach {
        it.vas?.forEach { vas ->
            vasServiceList.add(
                BundleDetailTariffLimit(
                    icon = CoreVariables.IMAGE_URL + vas?.icon?.icon.orEmpty(),
                    name = vas?.name.orEmpty(),
                    shortDescription = vas?.short_description.orEmpty(),
                    balance = 0.0,
                    isVasServices = true,
                    description = vas?.description.orEmpty(),
                    link = vas?.link.orEmpty()
                )
            )
        }
    }
    return vasServiceList
}

/**
 * Converts the adaptive banners of the video-and-banners query into a HorizontalAdaptiveBanners
 * list, passing each banner's id, or an empty string when absent.
 */
private fun transformTariffHorizontalBannersObject(
    bannersData: List<BundleDetailsTariffVideoAndBannersQuery.Adaptive_banner?>?
) = HorizontalAdaptiveBanners(
    horizontalAdaptiveBannersList = mutableListOf<GlobalBaseBanner>().apply {
        bannersData?.forEach {
            transformFragmentAdaptiveBanner(
                it?.adaptiveBanner,
                it?.adaptiveBanner?.id.orEmpty(),
                null,
                ""
            )?.let {
                // Only banners that transformFragmentAdaptiveBanner returns non-null are kept, so
                // skipped banners leave no gap in the order.
                this.add(it)
            }
        }
    }
)
