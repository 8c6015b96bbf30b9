/*
 * Builds the details screen model for one roaming parent service in one country by chaining
 * repository requests and merging their answers into a RoamingParentServiceResult. execute runs
 * the requests in a fixed order: service details with useful information, parent adaptive banners,
 * child-service adaptive banners, then optionally the full tariffs and services list, and finally
 * the standard tariff limits. The first three answers are kept in local variables that the chained
 * lambdas share, and all three are handed to transformRoamingServiceDetail. That method picks the
 * roaming entry, and the private transform helpers turn each raw query object into domain models,
 * using empty strings, false or empty lists where fields are missing. The finished result reaches
 * the caller through the callback passed to execute.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.personalArea.graphQL.RoamingServiceByIdQuery
import com.mellevio.personalArea.graphQL.RoamingTariffsAndServicesQuery
import com.mellevio.globalfeature.graprhQL.fragment.Roaming
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersQuery
import com.mellevio.personalArea.graphQL.RoamingChildServiceAdaptiveBannersQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.transformFragmentAdaptiveBanner
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsParam
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * The input pair holds the ids in RoamingServiceDetailsParam and a flag. When the flag is true,
 * the parent service is taken straight from the by-id answer. When it is false, the service is
 * searched for in the tariffs and services list.
 */
class GetRoamingServiceDetailsUseCase(
    private val repository: RoamingRepository,
    private val commonRepository: CommonRepository
): CoreLaunchUseCase<Pair<RoamingServiceDetailsParam, Boolean>, RoamingParentServiceResult> () {

    /**
     * Builds the request chain and passes it to launchFlow from the base class, together with a
     * lambda that forwards the final value to result.
     */
    override fun execute(
        param: Pair<RoamingServiceDetailsParam, Boolean>,
        result: (RoamingParentServiceResult) -> Unit
    ) {
        // This project is resolved once per call and reused for the three GraphQL requests, and for
        // the tariffs and services request when the Boolean is false. The tariff limit request
        // uses its own constant.
        val project = commonRepository.getUserProjectIfAuthorizedOrGetDefault()

        // Define default values
        val roamingUsefulInformationId = "37"
        // Used only as the tariff id argument of loadRoamingStandardTariffLimit.
        val defaultTariffId = "242"

        // Declare variables to hold the intermediate results
        var roamingParentServiceDetailsResponse: RoamingServiceByIdQuery.Data? = null
        // The lambdas below capture these variables. Each stage stores its value before it returns
        // the next request's flow, so all three are assigned by the time the fourth stage reads
        // them. If an upstream flow emits more than once, the later stages run again and the
        // variables hold the newest values.
        var roamingParentServiceAdaptiveBannersResponse: RoamingAdaptiveBannersQuery.Data? = null
        var roamingAdaptiveBannersForChildServiceResponse: RoamingChildServiceAdaptiveBannersQuery.Data? = null

        // Start the flow
        launchFlow({
            // Get roaming service details by id
            repository.getRoamingServiceDetailById(
                project,
                param.first.parentServiceId,
                param.first.countryId,
                roamingUsefulInformationId
            ).flatMapConcat { data ->
                // Save the result to the variable
                roamingParentServiceDetailsResponse = data
                // Get adaptive banners for parent service by country id
                repository.getRoamingAdaptiveBannersById(
                    project,
                    param.first.parentServiceId,
                    param.first.countryId
                )
            }.flatMapConcat { banners ->
                // Save the result to the variable
                roamingParentServiceAdaptiveBannersResponse = banners
                // Get adaptive banners for child services by country id
                repository.getRoamingChildServiceAdaptiveBanners(
                    project,
                    param.first.parentServiceId,
                    param.first.countryId
                )
            }.flatMapConcat { childBanners ->
                // Save the result to the variable
                roamingAdaptiveBannersForChildServiceResponse = childBanners
                // Prepare parent service details
                flow {
                    // This flow emits exactly one value. With the flag false, the tariffs and
                    // services request is made here, and first() suspends only until its first
                    // emission, so later emissions are ignored.
                    emit(
                        transformRoamingServiceDetail(
                            param,
                            roamingParentServiceDetailsResponse,
                            roamingParentServiceAdaptiveBannersResponse,
                            roamingAdaptiveBannersForChildServiceResponse,
                            if (param.second) null
                            else repository.getRoamingTariffsAndServices(project, roamingUsefulInformationId).first()
                        )
                    )
                }
            }.flatMapConcat { parentServiceResult ->
                // Find the standard tariff in the list
                val standardTariffChildService = parentServiceResult.childServices.firstOrNull {
                    // Only the first child with this external identifier gets tariff limit data.
                    // If no child has it, the result is emitted unchanged and no limit request is
                    // made.
                    it.externalId == "standard_rates"
                }
                // If the standard tariff is found, load the tariff limits
                if (standardTariffChildService != null) {
                    // collect suspends until the limit flow completes, so the result is emitted
                    // only afterwards. Each emitted value replaces the previous limit data, so the
                    // last one wins. The child object is changed in place, so the new data is
                    // visible through parentServiceResult.childServices.
                    repository.loadRoamingStandardTariffLimit(
                        Constants.PROJECT_LOWER_CASE,
                        param.first.countryId,
                        defaultTariffId
                    ).collect {
                        // Transform the tariff limits data and set for the standard tariff
                        standardTariffChildService.standardRoamingTariffLimitData =
                            transformStandardTariffData(it)
                    }
                }
                // Emit the parent service result
                flow { emit(parentServiceResult) }
            }
        },
        {
            // Pass the final result to the callback
            result.invoke(it)
        })
    }

    /**
     * Turns the three stored answers and the optional tariffs list into the result. Every field
     * falls back to an empty value, so when no service is found the result still exists, with an
     * empty id, name and child list, rather than being null.
     */
    private fun transformRoamingServiceDetail(
        param: Pair<RoamingServiceDetailsParam, Boolean>,
        roamingParentServiceDetailsResponse: RoamingServiceByIdQuery.Data?,
        roamingParentServiceAdaptiveBannersResponse: RoamingAdaptiveBannersQuery.Data?,
        roamingAdaptiveBannersForChildServiceResponse: RoamingChildServiceAdaptiveBannersQuery.Data?,
        roamingTariffsAndServicesResponse: RoamingTariffsAndServicesQuery.Data? = null
    ): RoamingParentServiceResult {
        // When param.second is true, the first roaming entry from the by-id query is used as is.
        // When it is false, the service is looked up by id and country in
        // roamingTariffsAndServicesResponse, which execute loads only in that case.
        val roaming: Roaming? = if (param.second) {
            // Flag true: the first roaming entry of the by-id answer is used without checking its
            // id or country.
            roamingParentServiceDetailsResponse?.roaming()?.firstOrNull()?.fragments()?.roaming()
        } else {
            // Flag false: an entry matches only when its id equals parentServiceId and its country
            // list contains countryId. A null country list makes the check null rather than true,
            // so that entry is skipped. Example: an entry with id "5" and countries "1" and "2"
            // matches parent "5" in country "2" but not in country "3".
            roamingTariffsAndServicesResponse?.roaming()?.find {
                it.fragments().roaming().id() == param.first.parentServiceId &&
                        it.fragments().roaming().countries()
                            ?.any { country -> country?.country_id() == param.first.countryId } == true
            }?.fragments()?.roaming()
        }
        // Only the first entry of the parent banners answer supplies the banners and the video.
        // The statuses come from core_status of the same answer.
        val roamingServiceDetails = roamingParentServiceAdaptiveBannersResponse?.roaming()?.firstOrNull()
        val parentServiceId = roaming?.id() ?: ""
        val parentServiceName = roaming?.name() ?: ""
        val roamingServiceType = roaming?.type()?.code() ?: ""
        val roamingServiceDescription = roaming?.short_description() ?: ""
        // The child services come from the chosen roaming entry, but their banners and video come
        // from the separate child-banners answer and are joined by child id.
        val roamingChildService =
            transformRoamingChildService(roaming, roamingAdaptiveBannersForChildServiceResponse)
        val parentServiceBanners =
            transformHorizontalBannersObject(roamingServiceDetails?.adaptive_banners())
        val roamingServiceInfoStatuses =
            transformRoamingConnectResponseStatuses(roamingParentServiceAdaptiveBannersResponse)
        val parentServiceVideoOnPage =
            transformRoamingVideoOnPage(roamingServiceDetails?.video_on_page())
        // Useful information is always read from the by-id answer, even when the flag is false and
        // the service itself came from the tariffs list.
        val roamingUsefulInformation =
            transformRoamingUsefulInformation(roamingParentServiceDetailsResponse)

        return RoamingParentServiceResult(
            id = parentServiceId,
            name = parentServiceName,
            category = roamingServiceType,
            description = roamingServiceDescription,
            banners = parentServiceBanners,
            childServices = roamingChildService,
            roamingConnectResponseStatuses = roamingServiceInfoStatuses,
            roamingUsefulInformation = roamingUsefulInformation,
            videoOnPage = parentServiceVideoOnPage
        )
    }

    /**
     * Maps each child service of the chosen entry to RoamingChildServicesData. A null entry or a
     * null child list yields an empty list.
     */
    private fun transformRoamingChildService(
        response: Roaming?,
        adaptiveBanners: RoamingChildServiceAdaptiveBannersQuery.Data?,
    ): List<RoamingChildServicesData> {
        // sortedBy puts children whose sortChild is null before all others. For sortChild values
        // 2, null and 1, the order becomes null, 1, 2.
        return response?.child_services()?.map { item ->
            // Initialize the variables to hold the adaptive banners and video on page
            var stream: RoamingChildServiceAdaptiveBannersQuery.Video_on_page? = null
            // Banners from every roaming entry in the child-banners answer that lists this child
            // id are appended here, so one child can gather banners from several entries.
            val adaptiveBannersForChildServiceObject =
                mutableListOf<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>()

            // For every roaming entry, find the matching child service
            adaptiveBanners?.roaming()?.forEach {
                // A child is matched by id() equality alone; the country is not checked at this
                // step.
                if (it.child_services()?.find { it.id() == item.id() } != null) {
                    // Add the adaptive banners to the list
                    it.child_services()?.find { it.id() == item.id() }?.adaptive_banners()
                        ?.let { childServiceBanners ->
                            // Add the adaptive banners to the list
                            adaptiveBannersForChildServiceObject.addAll(
                                childServiceBanners
                            )
                        }
                    // Add the video on page to the variable
                    stream = it.child_services()?.find { it.id() == item.id() }?.video_on_page()
                } else {
                    // If the child service is not found, set the video on page to null
                    stream = null
                }
            }

            // The icon is an empty string when the source icon is null or empty; otherwise
            // CoreVariables.IMAGE_URL is put in front, so "x.png" becomes IMAGE_URL + "x.png".
            // sortChild is parsed from the string form of sort_child(). A missing value becomes
            // the text "null", which toIntOrNull turns into null.
            RoamingChildServicesData(
                id = item.id() ?: "",
                isActivated = item.isActivated().orFalse(),
                isNew = item.is_new().orFalse(),
                productsId = item.productsid(),
                icon = if (item.icon().isNullOrEmpty()) "" else CoreVariables.IMAGE_URL + item.icon(),
                balance = item.balance().orZero().toInt(),
                ussdOnlyConnection = item.ussd_only_connection().orFalse(),
                connectionId = item.connection_id() ?: "",
                disConnectionId = item.disconnect_id() ?: "",
                disConnectionIdNexign = item.disconnectId(),
                reconnectId = item.reconnect_id() ?: "",
                externalId = item.externalidentifier() ?: "",
                name = item.name() ?: "",
                cost = item.cost().orZero().toInt(),
                connectionCost = item.cost_connection().orZero().toInt(),
                unit = item.unit()?.name() ?: "",
                duration = item.duration()?.name() ?: "",
                roamingLimits = transformRoamingLimits(item),
                serviceDescription = transformRoamingServiceDescription(item),
                useCondition = RoamingUseCondition(
                    title = item.use_conditions()?.title() ?: "",
                    description = item.use_conditions()?.description() ?: ""
                ),
                displayFaq = item.display_faq().orFalse(),
                faqCategory = item.faq_category()?.code() ?: "",
                conditionsContent = transformRoamingConditionsContent(item),
                alternativeConnectionWays = transformRoamingServiceConnectionWaysData(item),
                alternativeDisonnectionWays = transformRoamingServiceDisconnectionWaysData(item),
                sortChild = item.sort_child().toString().toIntOrNull(),
                connectionTypeCode = item.connection_type()?.code() ?: "",
                connectionTypeTitle = item.connection_type()?.connection_title() ?: "",
                banners = transformChildHorizontalBannersObject(adaptiveBannersForChildServiceObject),
                videoOnPage = transformRoamingChildVideoOnPage(stream)
            )
        }?.sortedBy { it.sortChild } ?: emptyList()
    }

    /**
     * Produces one status for each core_status entry. Title, description and section code default
     * to empty strings, and both icons get CoreVariables.IMAGE_URL in front.
     */
    private fun transformRoamingConnectResponseStatuses(statuses: RoamingAdaptiveBannersQuery.Data?): List<RoamingConnectResponseStatus> {
        return statuses?.core_status()?.map {
            RoamingConnectResponseStatus(
                title = it.title() ?: "",
                description = it.description() ?: "",
                icon = CoreVariables.IMAGE_URL + it.icon(),
                iconLight = CoreVariables.IMAGE_URL + it.icon_light(),
                sectionCode = it.section_code() ?: "",
            )
        } ?: emptyList()
    }

    /**
     * Uses only the first useful_information_roaming entry and returns null when there is none.
     * Its description_services become title and description pairs, with empty strings where fields
     * are missing, and an empty list when the services list is absent.
     */
    private fun transformRoamingUsefulInformation(data: RoamingServiceByIdQuery.Data?): RoamingUsefulInformation? {
        return data?.useful_information_roaming()?.firstOrNull()?.let {
            val description = it.description_services()?.map { content ->
                RoamingUsefulInfoContent(
                    title = content.title() ?: "",
                    description = content.description() ?: ""
                )
            } ?: emptyList()
            RoamingUsefulInformation(
                id = it.id() ?: "",
                title = it.title() ?: "",
                link = it.link() ?: "",
                usefulInfoContent = description,
            )
        }
    }

    /**
     * Every parent banner goes through transformFragmentAdaptiveBanner with its id, null and an
     * empty string, and banners for which that call returns null are dropped. A null input list
     * still gives a wrapper with an empty list, never null.
     */
    private fun transformHorizontalBannersObject(bannersData: List<RoamingAdaptiveBannersQuery.Adaptive_banner>?): HorizontalAdaptiveBanners {
        val result = mutableListOf<GlobalBaseBanner>()
        bannersData?.forEach { item ->
            transformFragmentAdaptiveBanner(
                item.fragments().adaptiveBanner(),
                item.fragments().adaptiveBanner().id() ?: "", null, ""
            )?.let { result.add(it) }
        }
        return HorizontalAdaptiveBanners(horizontalAdaptiveBannersList = result)
    }

    /**
     * Child banners take two paths. Those with a template code go through the shared transformer,
     * as parent banners do. Those without one are built here by hand as GlobalTemplate5Banner from
     * the raw fields.
     */
    private fun transformChildHorizontalBannersObject(bannersData: List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>?): HorizontalAdaptiveBanners {
        val result = mutableListOf<GlobalBaseBanner>()
        bannersData?.forEach { item ->
            val data = item.fragments().adaptiveBanner()
            if (data.templates()?.code() != null) {
                transformFragmentAdaptiveBanner(
                    data,
                    item.fragments().adaptiveBanner().id() ?: "",
                    null,
                    ""
                )?.let { result.add(it) }
            } else {
                // The main link URL becomes generalLink, or an empty string when the link or URL
                // is absent.
                val deepLink = data.main_link()?.main_url() ?: ""
                result.add(
                    GlobalTemplate5Banner(
                        titleBanner = data.text_on_banner() ?: "",
                        subTitleBanner = data.short_text() ?: "",
                        textColor = data.text_color_onbanner() ?: ""
                    ).apply {
                        backgroundBanner = data.image_format() ?: ""
                        tag = data.tag()?.tag() ?: ""
                        tagFontColor = data.tag()?.tag_font_color()
                        id = item.fragments().adaptiveBanner().id() ?: ""
                        // A hand-built banner carries no video and an empty status code.
                        stream = null
                        statusCode = ""
                        generalLink = deepLink
                        // The link type code is uppercased and compared with the enum names:
                        // "webview" gives WEBVIEW, "external" gives EXTERNAL, and any other value,
                        // including null, gives DEEPLINK.
                        generalLinkType = when (data.main_link()?.deeplink_types()?.code_type()?.uppercase()) {
                            DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                            DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                            else -> DeeplinkType.DEEPLINK
                        }
                    }
                )
            }
        }
        return HorizontalAdaptiveBanners(horizontalAdaptiveBannersList = result)
    }

    /**
     * A null input gives null. Otherwise the six fields go unchanged to the shared
     * transformVideoOnPage.
     */
    private fun transformRoamingVideoOnPage(videoOnPage: RoamingAdaptiveBannersQuery.Video_on_page?): GlobalVideoOnPage? {
        return videoOnPage?.let {
            transformVideoOnPage(
                it.video(),
                it.preview(),
                it.video_title(),
                it.youtube_link(),
                it.static_link(),
                it.display_video()
            )
        }
    }

    /**
     * Does the same conversion as the parent video method, but for the child-banners query's own
     * Video_on_page type. The result is null when no video was kept for the child.
     */
    private fun transformRoamingChildVideoOnPage(videoOnPage: RoamingChildServiceAdaptiveBannersQuery.Video_on_page?): GlobalVideoOnPage? {
        return videoOnPage?.let {
            transformVideoOnPage(
                it.video(),
                it.preview(),
                it.video_title(),
                it.youtube_link(),
                it.static_link(),
                it.display_video()
            )
        }
    }
}
