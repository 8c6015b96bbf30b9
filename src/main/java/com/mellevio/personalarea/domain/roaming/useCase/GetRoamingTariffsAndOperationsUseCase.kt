/*
 * Builds the roaming screen's combined result by running several GraphQL loads through
 * repositories and then reshaping the raw Apollo data into domain models. The Boolean in the
 * parameter picks the load path. When false, a short chain loads banners and categories, then
 * tariffs. When true, banners and tariffs load as a zipped pair, followed in order by horizontal
 * banners, video and the standard-tariff limit. Each step stores its data in local variables
 * captured by the flow lambdas, and the handler reads them when the last query's data arrives.
 * Tariffs are then filtered to the requested country, the standard tariff is split out, and child
 * services, banners, statuses and useful information are mapped.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformFragmentAdaptiveBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersAndCategoriesQuery
import com.mellevio.personalArea.graphQL.RoamingTariffsAndServicesQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.graprhQL.fragment.Roaming
import com.mellevio.globalfeature.graprhQL.fragment.AdaptiveBanner as Apollo2AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.personalArea.graphQL.RoamingStandardTariffLimitInfoQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingTariffsAndCategoryOperationsResult
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffLimitData
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.zip

/**
 * Takes a pair of an id string and a load-everything flag, and returns one
 * RoamingTariffsAndCategoryOperationsResult built by transformRoamingTariffsAndOperationsObject.
 */
class GetRoamingTariffsAndOperationsUseCase(
    private val repository: RoamingRepository,
    private val bannersGlobalRepository: BannersGlobalRepository,
    private val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository,
) :
    CoreLaunchUseCase<
            Pair<String, Boolean>,
            RoamingTariffsAndCategoryOperationsResult>() {
    override fun execute(
        param: Pair<String, Boolean>,
        result: (RoamingTariffsAndCategoryOperationsResult) -> Unit,
    ) {
        // Every query below uses this project id except the standard-limit query, which passes
        // Constants.PROJECT_LOWER_CASE instead.
        val projectId = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
        // The same string is used as the country id when filtering tariffs and banners, and as the
        // city id of the standard-limit query.
        val cityId = param.first
        val loadMainBlocks = param.second
        // Passed unchanged to the tariffs query on both paths; key is passed to the
        // horizontal-banner and video loaders.
        val roamingUsefulInformationId = "37"
        val key = "roaming"

        // These variables are the state shared between the flow steps and the result handler;
        // anything a path does not load stays null and is mapped to empty or null output.
        var adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data? =
            null
        var roamingTariffsAndServices: RoamingTariffsAndServicesQuery.Data? = null
        var horizontalBanners: HorizontalAdaptiveBannersQuery.Data? = null
        var videoOnPage: VideoOnPageQuery.Data? = null
        var roamingStandardTariffInfoData: RoamingStandardTariffLimitInfoQuery.Data? = null

        launchFlow({
            // Short path: only the banners/categories and tariffs queries run, so horizontal
            // banners, video and the standard limit stay null in the result.
            if (!loadMainBlocks) {
                repository.getRoamingAdaptiveBannersAndCategoryOperations(projectId)
                    .flatMapConcat {
                        adaptiveBannersAndCategoryOperations = it
                        repository.getRoamingTariffsAndServices(projectId, roamingUsefulInformationId)
                    }
            } else {
                // zip pairs the emissions of both queries; the lambda only stores them and yields
                // Unit, which the next step ignores.
                repository.getRoamingAdaptiveBannersAndCategoryOperations(projectId)
                    .zip(
                        repository.getRoamingTariffsAndServices(projectId, roamingUsefulInformationId)
                    ) { _banners, _tariffs ->
                        adaptiveBannersAndCategoryOperations = _banners
                        roamingTariffsAndServices = _tariffs
                    }.flatMapConcat {
                        // Starts only once the zipped pair is stored, so later steps and the
                        // handler can rely on both being set.
                        bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                            projectId,
                            key
                        )
                    }.flatMapConcat {
                        horizontalBanners = it
                        videoGlobalRepository.loadVideo(
                            projectId,
                            key
                        )
                    }.flatMapConcat {
                        videoOnPage = it
                        // Last step of the full path; its data is what the handler receives, and
                        // the extra string argument is passed as given.
                        repository.loadRoamingStandardTariffLimit(
                            Constants.PROJECT_LOWER_CASE,
                            cityId,
                            "242"
                        )
                    }
            }
        }, {
            // The handler tells the two possible final types apart by type check. Because the
            // checks use nullable types, a null value matches the first branch.
            when (it) {
                is RoamingStandardTariffLimitInfoQuery.Data? -> {
                    roamingStandardTariffInfoData = it
                }

                is RoamingTariffsAndServicesQuery.Data? -> {
                    roamingTariffsAndServices = it
                }

                else -> Unit
            }
            // Builds the result from all captured variables, including those set earlier inside
            // flatMapConcat and zip.
            result(
                transformRoamingTariffsAndOperationsObject(
                    cityId,
                    adaptiveBannersAndCategoryOperations,
                    roamingTariffsAndServices,
                    horizontalBanners,
                    videoOnPage,
                    roamingStandardTariffInfoData
                )
            )
        })
    }

    /**
     * Combines the stored query data into the screen result; countryId is the first element of the
     * use-case parameter.
     */
    private fun transformRoamingTariffsAndOperationsObject(
        countryId: String,
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
        roamingTariffsAndServices: RoamingTariffsAndServicesQuery.Data?,
        horizontalBanners: HorizontalAdaptiveBannersQuery.Data?,
        videoOnPage: VideoOnPageQuery.Data?,
        roamingStandardTariffLimitInfo: RoamingStandardTariffLimitInfoQuery.Data?,
    ): RoamingTariffsAndCategoryOperationsResult {
        // Banner data is passed to the tariffs only if some roaming entry lists the country.
        // Otherwise tariff and child banners and connect statuses come out empty, while categories
        // below still use the full data.
        var showBanners = false
        adaptiveBannersAndCategoryOperations?.roaming()?.forEach {
            it.countries()?.firstOrNull { it.country_id() == countryId }?.run {
                showBanners = true
            }
        }

        val filteredTariffs = mutableListOf<RoamingTariffsAndServicesQuery.Roaming>()
        // Keeps a whole tariff entry when any of its countries matches. For example, a tariff
        // listing countries "5" and "9" is kept for "9" and skipped for "7".
        roamingTariffsAndServices?.roaming()?.forEach {
            it?.fragments()?.roaming()?.countries()?.find { it.country_id() == countryId }?.apply {
                filteredTariffs.add(it)
            }
        }

        // The returned pair's first element is the standard tariff, or null; the second is the
        // list of other shown tariffs.
        val transformedTariffs = transformTariffs(
            filteredTariffs,
            if (showBanners) adaptiveBannersAndCategoryOperations else null,
            roamingTariffsAndServices?.useful_information_roaming(),
            roamingStandardTariffInfoData = transformStandardTariffData(roamingStandardTariffLimitInfo)
        )
        return RoamingTariffsAndCategoryOperationsResult(
            horizontalAdaptiveBanners = transformHorizontalBannersObject(horizontalBanners),
            videoOnPage = transformVideoObject(videoOnPage),
            tariffs = transformedTariffs.second,
            roamingStandardServiceResult = transformedTariffs.first,
            categoryOperations = transformRoamingCategoryOperations(
                roamingAdaptiveBannersAndCategoryOperations = adaptiveBannersAndCategoryOperations
            )
        )
    }

    private fun transformRoamingCategoryOperations(
        roamingAdaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
    ): List<RoamingCategory> {
        // A null data object or null category list gives an empty list.
        return roamingAdaptiveBannersAndCategoryOperations?.roaming_category()?.map { categoryData ->
            val iconPath = if (categoryData.image().isNullOrEmpty()) {
                ""
            } else {
                // Relative image paths are prefixed with the image base URL; a null or empty path
                // stays "".
                CoreVariables.IMAGE_URL + categoryData.image()
            }
            RoamingCategory(
                title = categoryData.name().orEmpty(),
                url = categoryData.main_link()?.main_url().orEmpty(),
                code = categoryData.code().orEmpty(),
                icon = iconPath,
            )
        }.orEmpty()
    }

    /**
     * Splits the country-filtered tariffs into the standard tariff and the list of other shown
     * tariffs, each built by transformTariffResult.
     */
    private fun transformTariffs(
        roamingList: List<RoamingTariffsAndServicesQuery.Roaming>?,
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
        usefulInformationRoaming: List<RoamingTariffsAndServicesQuery.Useful_information_roaming>?,
        roamingStandardTariffInfoData: StandardRoamingTariffLimitData?,
    ): Pair<RoamingParentServiceResult?, List<RoamingParentServiceResult>> {
        // Transform standard tariff
        val standardRoaming = roamingList?.firstOrNull {
            // Only the first tariff with this type code becomes the standard one. It keeps all its
            // child services, because childServices falls back to the default, and it alone gets
            // the standard-limit data.
            it.fragments().roaming().type()?.code() == "standard_roaming_tariffs"
        }?.let {
            transformTariffResult(
                it.fragments().roaming(),
                adaptiveBannersAndCategoryOperations,
                usefulInformationRoaming,
                roamingStandardTariffInfoData = roamingStandardTariffInfoData
            )
        }
        // Transform other tariffs
        val tariffs = roamingList?.filter {
            // Archived-category tariffs are excluded, and a null display flag counts as false. The
            // standard tariff can also pass this filter and appear in the list.
            it.fragments().roaming().let { roaming ->
                roaming.category()?.code() != "service_archive_roaming" && roaming.display_roaming().orFalse()
            }
        }?.map {
            // Only child services whose display flag is true are kept; a null flag counts as
            // hidden.
            val conductedChildServices = it.fragments().roaming().child_services()
            val filteredChildServices = conductedChildServices?.filter {
                it.display_roaming() == true
            }

            transformTariffResult(
                roaming = it.fragments().roaming(),
                adaptiveBannersAndCategoryOperations = adaptiveBannersAndCategoryOperations,
                usefulInformationRoaming = usefulInformationRoaming,
                childServices = filteredChildServices,
            )
        }.orEmpty().filter {
            // Tariffs with no shown child services are dropped from the list. A null list counts
            // as empty.
            it.childServices?.isNotEmpty() ?: false
        }
        // Both parts come from the same filtered input, so an empty input gives null and an empty
        // list.
        return Pair(standardRoaming, tariffs)
    }

    /**
     * Maps one tariff fragment to RoamingParentServiceResult. The childServices default is the
     * fragment's own unfiltered child list.
     */
    private fun transformTariffResult(
        roaming: Roaming,
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
        usefulInformationRoaming: List<RoamingTariffsAndServicesQuery.Useful_information_roaming>?,
        roamingStandardTariffInfoData: StandardRoamingTariffLimitData? = null,
        childServices: List<Roaming.Child_service>? = roaming.child_services(),
    ): RoamingParentServiceResult {
        // With a null id this becomes "", and the banner lookup below then only matches roaming
        // entries whose id is "".
        val tariffId = roaming.id().orEmpty()
        // Banners come from the roaming banner entry with the same id. Connect statuses are the
        // same global list for every tariff, and useful information uses only the first entry.
        return RoamingParentServiceResult(
            id = tariffId,
            name = roaming.name().orEmpty(),
            category = roaming.type()?.code().orEmpty(),
            description = roaming.short_description().orEmpty(),
            childServices = transformRoamingChildServices(
                childServices,
                adaptiveBannersAndCategoryOperations,
                roamingStandardTariffInfoData
            ),
            banners = transformRoamingHorizontalBannersObject(adaptiveBannersAndCategoryOperations?.roaming()
                ?.find { it.id() == tariffId }?.adaptive_banners()
            ),
            roamingConnectResponseStatuses = transformRoamingConnectResponseStatuses(
                adaptiveBannersAndCategoryOperations
            ),
            roamingUsefulInformation = transformRoamingUsefulInformation(usefulInformationRoaming)
        )
    }

    private fun transformRoamingChildServices(
        childServices: List<Roaming.Child_service>?,
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
        roamingStandardTariffInfoData: StandardRoamingTariffLimitData? = null,
    ): List<RoamingChildServicesData> {
        // Maps each child service to its domain model; a null list gives an empty one.
        return childServices?.map {
            // Relative icon paths get the image base URL; a null or empty icon stays "".
            val iconPath = if (it.icon().isNullOrEmpty()) {
                ""
            } else {
                CoreVariables.IMAGE_URL + it.icon()
            }
            // Null Booleans become false and null numbers become 0 before toInt. sortOnMain is
            // parsed from its text form, so a null or any value whose text is not a plain integer
            // sorts as Int.MAX_VALUE, after all numbered items.
            RoamingChildServicesData(
                id = it.id().orEmpty(),
                isActivated = it.isActivated() ?: false,
                isNew = it.is_new() ?: false,
                productsId = it.productsid(),
                name = it.name().orEmpty(),
                connectionId = it.connection_id().orEmpty(),
                disConnectionId = it.disconnect_id().orEmpty(),
                reconnectId = it.reconnect_id().orEmpty(),
                externalId = it.externalidentifier().orEmpty(),
                disConnectionIdNexign = it.disconnectId(),
                serviceDescription = transformRoamingServiceDescription(it),
                displayFaq = it.display_faq() ?: false,
                faqCategory = it.faq_category()?.id().orEmpty(),
                banners = transformChildHorizontalBannersObject(
                    banners = transformRoamingChildAdaptiveBanner(
                        it,
                        adaptiveBannersAndCategoryOperations
                    )
                ),
                roamingLimits = transformRoamingLimits(it),
                alternativeConnectionWays = transformRoamingServiceConnectionWaysData(it),
                alternativeDisonnectionWays = transformRoamingServiceDisconnectionWaysData(it),
                icon = iconPath,
                duration = it.duration()?.name().orEmpty(),
                balance = it.balance().orZero().toInt(),
                connectionCost = it.cost_connection().orZero().toInt(),
                cost = it.cost().orZero().toInt(),
                unit = it.unit()?.name().orEmpty(),
                conditionsContent = transformRoamingConditionsContent(it),
                useCondition = RoamingUseCondition(
                    title = it.use_conditions()?.title().orEmpty(),
                    description = it.use_conditions()?.description().orEmpty()
                ),
                connectionTypeCode = it.connection_type()?.code().orEmpty(),
                connectionTypeTitle = it.connection_type()?.connection_title().orEmpty(),
                sortOnMain = it.sort_on_main().toString().toIntOrNull() ?: Int.MAX_VALUE,
                standardRoamingTariffLimitData = roamingStandardTariffInfoData,
                ussdOnlyConnection = it.ussd_only_connection() ?: false
            )
        }.orEmpty()
    }

    /**
     * Collects this child service's banners from every roaming banner entry. Only the first child
     * with a matching id is taken per entry, so a service listed under two entries gets both sets.
     */
    private fun transformRoamingChildAdaptiveBanner(
        roamingChildService: Roaming.Child_service,
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
    ): List<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1> {
        val adaptiveBanners = mutableListOf<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1>()
        adaptiveBannersAndCategoryOperations?.roaming()?.forEach { countryBanners ->
            countryBanners.child_services()?.find { rootServiceData ->
                roamingChildService.id() == rootServiceData.id()
            }?.adaptive_banners()?.forEach { adaptiveBanner ->
                adaptiveBanners.add(adaptiveBanner)
            }
        }
        return adaptiveBanners
    }

    /**
     * Turns a tariff's banner list into HorizontalAdaptiveBanners through the shared fragment
     * transform; a null list gives an empty banner list.
     */
    private fun transformRoamingHorizontalBannersObject(
        bannersData: List<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner>?,
    ): HorizontalAdaptiveBanners {
        // Each Apollo 2 fragment is copied to the Apollo 3 shape first. Results that come back
        // null are dropped by mapNotNull.
        val banners = bannersData?.mapNotNull { data ->
            transformFragmentAdaptiveBanner(
                data.fragments().adaptiveBanner().toApollo3(),
                data.fragments().adaptiveBanner().id().orEmpty(),
                null,
                ""
            )
        }.orEmpty()
        return HorizontalAdaptiveBanners(
            horizontalAdaptiveBannersList = banners
        )
    }

    /**
     * Builds child-service banners. Banners without a template code are built locally as plain
     * GlobalBaseBanner objects; templated ones go through the shared transform.
     */
    private fun transformChildHorizontalBannersObject(
        banners: List<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1>?,
    ): HorizontalAdaptiveBanners {
        val bannersList = banners?.mapNotNull { data ->
            val banner = data.fragments().adaptiveBanner()
            val bannerId = data.fragments().adaptiveBanner().id() ?: ""
            // A missing templates object and a null code are treated alike and take the local
            // path.
            if (banner.templates()?.code() == null) {
                val generalLink = banner.main_link()?.main_url().orEmpty()
                // The link type is matched case-insensitively by upper-casing. For example,
                // "webview" gives WEBVIEW, "External" gives EXTERNAL, and any other value or null
                // gives DEEPLINK.
                val generalLinkType = when (banner.main_link()?.deeplink_types()?.code_type()?.uppercase()) {
                    DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                    DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                    else -> DeeplinkType.DEEPLINK
                }

                GlobalBaseBanner().apply {
                    backgroundBanner =  banner.image_format().orEmpty()
                    tag = banner.tag()?.tag().orEmpty()
                    tagFontColor = banner.tag()?.tag_font_color()
                    id = bannerId
                    // These two values match the arguments that the templated branch passes to
                    // transformFragmentAdaptiveBanner.
                    stream = null
                    statusCode = ""
                    this.generalLink = generalLink
                    this.generalLinkType = generalLinkType
                }
            } else {
                transformFragmentAdaptiveBanner(
                    data.fragments().adaptiveBanner().toApollo3(),
                    bannerId,
                    null,
                    ""
                )
            }
        }.orEmpty()
        return HorizontalAdaptiveBanners(
            horizontalAdaptiveBannersList = bannersList
        )
    }

    /**
     * Maps core statuses to RoamingConnectResponseStatus. Both icon paths go through
     * formatImageUrl after null becomes "".
     */
    private fun transformRoamingConnectResponseStatuses(
        adaptiveBannersAndCategoryOperations: RoamingAdaptiveBannersAndCategoriesQuery.Data?,
    ): List<RoamingConnectResponseStatus> {
        return adaptiveBannersAndCategoryOperations?.core_status()?.map {
            RoamingConnectResponseStatus(
                title = it.title().orEmpty(),
                description = it.description().orEmpty(),
                icon = it.icon().orEmpty().formatImageUrl(),
                iconLight = it.icon_light().orEmpty().formatImageUrl(),
                sectionCode = it.section_code().orEmpty()
            )
        }.orEmpty()
    }

    /**
     * Only the first useful-information entry is used; a null or empty list gives null, and later
     * entries are ignored.
     */
    private fun transformRoamingUsefulInformation(
        usefulInformationRoaming: List<RoamingTariffsAndServicesQuery.Useful_information_roaming>?,
    ): RoamingUsefulInformation? {
        val usefulInfo = usefulInformationRoaming?.firstOrNull()
        return usefulInfo?.let {
            RoamingUsefulInformation(
                title = usefulInfo.title().orEmpty(),
                link = usefulInfo.link().orEmpty(),
                usefulInfoContent = usefulInfo.description_services()?.map {
                    RoamingUsefulInfoContent(
                        title = it.title().orEmpty(),
                        description = it.description().orEmpty()
                    )
                }.orEmpty(),
                id = it.id().orEmpty(),
            )
        }
    }

    /**
     * The roaming queries are Apollo 2 and give the Apollo 2 banner fragment; the shared banner
     * transform reads the Apollo 3 one. Both carry the same fields, copied here one for one.
     */
    private fun Apollo2AdaptiveBanner.toApollo3(): AdaptiveBanner = AdaptiveBanner(
        id = id(),
        code = code(),
        image_format = image_format(),
        short_text = short_text(),
        text_on_banner = text_on_banner(),
        text_color_onbanner = text_color_onbanner(),
        video_on_banner = video_on_banner(),
        youtube_link = youtube_link(),
        static_link = static_link(),
        video_title = video_title(),
        preview = preview(),
        main_icon = main_icon(),
        main_link = main_link()?.let {
            // Nested objects are rebuilt only when present, so a null main link, deeplink type,
            // tag, templates or action parameters stays null in the copy.
            AdaptiveBanner.Main_link(it.id(), it.main_url(), it.deeplink_types()?.let { type -> AdaptiveBanner.Deeplink_types(type.code_type()) })
        },
        tag = tag()?.let { AdaptiveBanner.Tag(it.id(), it.tag(), it.tag_background_color(), it.tag_font_color()) },
        templates = templates()?.let { AdaptiveBanner.Templates(it.id(), it.code()) },
        action_parameters = action_parameters()?.let {
            // Action parameters are copied field by field in the same order as the Apollo 3
            // constructor's parameters.
            AdaptiveBanner.Action_parameters(it.id(), it.icon(), it.action_text(), it.action_font_color(), it.action_background_color())
        }
    )
}
