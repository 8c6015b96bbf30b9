/*
 * Builds the details model for one self-service, either by querying that service by id or by
 * picking it out of the full self-service list. When querying by id, the by-id query runs first,
 * and only then, through flatMapConcat, the video-and-banner query. The three local nullable vars
 * in execute are shared by the request and result lambdas. They carry each query's data into
 * transformResult, which flattens the nested nullable GraphQL fields into non-null defaults.
 * Banners from the video query go through transformHorizontalBannersObject, which turns each
 * adaptive banner into zero, one or two banner objects.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.SelfServiceByIdQuery
import com.mellevio.globalfeature.graphQL.fragment.SelfServices
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.ConditionsContent
import kz.meltetra.miniapps.domain.details.model.ConditionsContentDetailed
import kz.meltetra.miniapps.domain.details.model.ConnectionCategory
import kz.meltetra.miniapps.domain.details.model.ServiceAlternativeConnectionDisconnectionMethods
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDescription
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult
import kz.meltetra.miniapps.domain.details.model.ServiceTypeCommands
import kz.meltetra.miniapps.graphQL.SelfServiceVideoAndBannerByIdQuery

/**
 * The parameter pair holds the service id first and, second, whether the service is loaded by its
 * own query (true) or found in the all-services list (false).
 */
class GetSelfServiceByIdUseCase(
    private val repository: ServiceDetailsRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<String, Boolean>, ServiceDetailsByIdResult>() {

    /**
     * Wires the repository flows into launchFlow and, for each value the flow emits, rebuilds the
     * whole ServiceDetailsByIdResult from whatever query data has been stored so far, then passes
     * it to the caller's callback.
     */
    override fun execute(
        param: Pair<String, Boolean>,
        result: (response: ServiceDetailsByIdResult) -> Unit
    ) {
        // The same pair is destructured again inside transformResult; both places must read it in
        // the same order.
        val (serviceId, isById) = param

        // Set only on the by-id path, inside flatMapConcat. The result lambda never receives this
        // data directly, so this captured var is the only way it reaches transformResult.
        var requestResult: SelfServiceByIdQuery.Data? = null
        // Filled by the result lambda on the by-id path; stays null on the list path, so banners
        // and video come out empty there.
        var videoAndBanners: SelfServiceVideoAndBannerByIdQuery.Data? = null
        // Filled by the result lambda on the list path; stays null on the by-id path.
        var allSelfServicesQuery: AllSelfServicesQuery.Data? = null

        launchFlow(
            requestFlow = {
                if (!isById) {
                    // On the list path the id is not sent to the server; the match on serviceId
                    // happens later in transformResult.
                    repository.loadAllSelfServicesFlow(
                        project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        isParent = "true",
                    )
                } else {
                    // The project is looked up separately for each of the two requests, each time
                    // through the same commonRepository call.
                    repository.loadSelfServiceByIdFlow(
                        id = serviceId,
                        project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        isParent = "true",
                    ).flatMapConcat {
                            // Stored before the second request starts, so by the time that request
                            // emits, requestResult already holds the by-id data that
                            // transformResult needs.
                            requestResult = it
                            repository.loadSelfServiceVideoAndBannerById(
                                id = serviceId,
                                project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                                isParent = "true",
                            )
                    }
                }
            },
            result = {
                if (it is AllSelfServicesQuery.Data?) {
                    // The nullable type check also matches a null emission, so a null value lands
                    // here and leaves allSelfServicesQuery null.
                    allSelfServicesQuery = it
                } else if (it is SelfServiceVideoAndBannerByIdQuery.Data) {
                    videoAndBanners = it
                }

                val transformedResult =
                    transformResult(param, requestResult, videoAndBanners, allSelfServicesQuery)

                result.invoke(transformedResult)
            },
        )
    }

    /**
     * Picks one self-service from whichever query data applies and maps it and its child services
     * into domain models. Missing strings become "", missing booleans false and missing numbers
     * zero, so a missing service still yields a result with empty fields rather than null.
     */
    private fun transformResult(
        param: Pair<String, Boolean>,
        requestResult: SelfServiceByIdQuery.Data?,
        videoAndBanners: SelfServiceVideoAndBannerByIdQuery.Data?,
        allSelfServicesQuery: AllSelfServicesQuery.Data?
    ): ServiceDetailsByIdResult {
        val (serviceId, isById) = param

        // Example: with isById false and serviceId "42", the first list entry whose id is "42" is
        // used; if none matches, selfService is null and every field below falls back to its
        // default.
        val selfService = if (isById) {
            // On the by-id path, the first entry is used without checking that its id equals
            // serviceId.
            requestResult?.self_services?.firstOrNull()?.selfServices
        } else {
            allSelfServicesQuery?.self_services?.firstOrNull { it?.selfServices?.id == serviceId }?.selfServices
        }

        val commands: MutableList<ServiceTypeCommands> = mutableListOf()

        // A null command entry still adds a command, with name "" and both flags false.
        selfService?.service_type?.commands?.forEach {
            commands.add(ServiceTypeCommands(
                isActivated = it?.is_activated.orFalse(),
                isDisabled = it?.is_disabled.orFalse(),
                name = it?.name ?: ""
            ))
        }

        val childServices: MutableList<ServiceChildServiceItem> = mutableListOf()

        // Every child entry, null ones included, adds exactly one ServiceChildServiceItem, so the
        // output list keeps the input's size and order.
        selfService?.child_services?.forEach {  childService ->
            val serviceDescriptions = childService?.service_description?.map { serviceDescription ->
                ServiceDescription(
                    title = serviceDescription?.title ?: "",
                    description = serviceDescription?.description ?: "",
                )
            }.orEmpty()

            // Null when the child has no alternative_connection_ways; otherwise each missing text
            // field becomes "".
            val alternativeConnectionMethods =
                childService?.alternative_connection_ways?.let { altConnection ->
                    ServiceAlternativeConnectionDisconnectionMethods(
                        smsTitle = altConnection.title_sms ?: "",
                        smsDescription = altConnection.description_sms ?: "",
                        smsNumber = altConnection.sms_number ?: "",
                        smsText = altConnection.sms_text ?: "",
                        ussdTitle = altConnection.title_ussd ?: "",
                        ussdDescription = altConnection.description_ussd ?: "",
                        ussdCommand = altConnection.ussd_command ?: "",
                        webViewLink = altConnection.webview_link ?: "",
                    )
                }

            // Built from alternative_disconnection_ways into the same model type as the connection
            // methods; no webViewLink is passed here.
            val alternativeDisconnectionMethods =
                childService?.alternative_disconnection_ways?.let { disConnection ->
                    ServiceAlternativeConnectionDisconnectionMethods(
                        smsTitle = disConnection.title_sms ?: "",
                        smsDescription = disConnection.description_sms ?: "",
                        smsNumber = disConnection.sms_number ?: "",
                        smsText = disConnection.sms_text ?: "",
                        ussdTitle = disConnection.title_ussd ?: "",
                        ussdDescription = disConnection.description_ussd ?: "",
                        ussdCommand = disConnection.ussd_command ?: "",
                    )
                }

            // Null when conditions_content is missing. When present, null detailed entries still
            // add items with an empty title and description.
            val conditionsContent = childService?.conditions_content?.let { content ->
                val detailedConditions: MutableList<ConditionsContentDetailed> = mutableListOf()

                content.detailed_conditions?.forEach { detailedCondition ->
                    detailedConditions.add(
                        ConditionsContentDetailed(
                            title = detailedCondition?.title ?: "",
                            description = detailedCondition?.description ?: "",
                        )
                    )
                }

                ConditionsContent(
                    title = content.title ?: "",
                    description = content.description ?: "",
                    linkIos = content.link_ios ?: "",
                    linkAndroid = content.link_android ?: "",
                    detailedConditions = detailedConditions,
                )
            }

            // Null when connection_categories is missing; otherwise it keeps only the code and the
            // title.
            val connectionCategory = childService?.connection_categories?.let {
                ConnectionCategory(
                    code = it.code ?: "",
                    connectionTitle = it.connection_title ?: "",
                )
            }

            // externalId turns "" into null, so a missing id and an empty id both end up as null.
            // useConditions takes only the first entry's description. showConnectButton defaults
            // to true, not false, when the flag is missing.
            childServices.add(
                ServiceChildServiceItem(
                    balance = childService?.balance,
                    creditMb = childService?.creditmb,
                    ussdOnlyConnection = childService?.ussd_only_connection.orFalse(),
                    connectionId = childService?.connection_id ?: "",
                    disconnectId = childService?.disconnect_id ?: "",
                    externalId = childService?.externalid.orEmpty().takeIf { it != "" },
                    name = childService?.name ?: "",
                    isActivated = childService?.isActivated.orFalse(),
                    cost = childService?.cost.orZero(),
                    costConnection = childService?.cost_connection.orZero(),
                    alternativeConnectionMethods = alternativeConnectionMethods,
                    alternativeWaysToDisconnect = alternativeDisconnectionMethods,
                    unitName = childService?.unit?.name ?: "",
                    durationName = childService?.duration?.name ?: "",
                    useConditions = childService?.use_conditions?.firstOrNull()?.description,
                    displayFaq = childService?.display_faq.orFalse(),
                    information = childService?.information,
                    serviceDescription = serviceDescriptions.toMutableList(),
                    conditionsContent = conditionsContent,
                    connectionCategory = connectionCategory,
                    showConnectButton = childService?.show_button_connect.orTrue(),
                )
            )
        }

        // Only the first self-service in the video-and-banner data is read, for both the video and
        // the banners.
        val videoSelfService = videoAndBanners?.self_services?.firstOrNull()

        // Null when the service has no video_on_page; all six raw fields are handed to
        // transformVideoOnPage unchanged.
        val videoOnPage = videoSelfService?.video_on_page?.let { videoOnPage ->
            transformVideoOnPage(
                videoOnPage.video,
                videoOnPage.preview,
                videoOnPage.video_title,
                videoOnPage.youtube_link,
                videoOnPage.static_link,
                videoOnPage.display_video,
            )
        }

        // The top-level strings default to "", and the lists are the ones built above, empty if
        // selfService was null.
        return ServiceDetailsByIdResult(
            id = selfService?.id ?: "",
            name = selfService?.name ?: "",
            code = selfService?.code ?: "",
            categoryCode = selfService?.category?.code ?: "",
            shortDescription = selfService?.short_description ?: "",
            commands = commands,
            link = selfService?.link ?: "",
            childServices = childServices,
            banners = transformHorizontalBannersObject(videoSelfService?.adaptive_banners),
            videoOnPage = videoOnPage,
        )
    }

    /**
     * Walks the adaptive banners in order and appends banner objects to one list. The link type is
     * chosen from the most recently seen main_link. A null or empty input gives an empty
     * HorizontalAdaptiveBanners.
     */
    private fun transformHorizontalBannersObject(bannersData: List<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner?>?): HorizontalAdaptiveBanners{
        val horizontalBanners = arrayListOf<GlobalBaseBanner>()

        // Link values carry over to later banners that have no main_link of their own
        var generalLink = ""
        var generalLinkCodeType = ""

        bannersData?.forEach { adaptiveBanner ->
            if (adaptiveBanner != null) {
                // Example: banner A has main_url "a" and code_type "webview", banner B has no
                // main_link, so B also gets "a" with WEBVIEW. If a main_link is present but its
                // url is null, the carried link resets to "".
                val mainLink = adaptiveBanner.main_link
                if (mainLink != null) {
                    generalLink = mainLink.main_url ?: ""
                    generalLinkCodeType = mainLink.deeplink_types?.code_type ?: ""
                }

                // Matching is case-insensitive through uppercase(). An empty or unrecognised code
                // type, including the case where no banner yet had a main_link, maps to DEEPLINK.
                val actualLinkType = when (generalLinkCodeType.uppercase()) {
                    DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                    DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                    else -> DeeplinkType.DEEPLINK
                }

                // A banner with any non-blank video, static or youtube link adds a video banner in
                // addition to its template banner, placed before it, so one adaptive banner can
                // produce two list entries.
                if (
                    !adaptiveBanner.video_on_banner.isNullOrBlank() ||
                    !adaptiveBanner.static_link.isNullOrBlank() ||
                    !adaptiveBanner.youtube_link.isNullOrBlank()
                ) {
                    horizontalBanners.add(
                        transformVideoBanner(
                            videoOnBanner = adaptiveBanner.video_on_banner,
                            youtubeLink = adaptiveBanner.youtube_link,
                            staticLink = adaptiveBanner.static_link,
                            previewUrl = adaptiveBanner.preview,
                            videoTitle = adaptiveBanner.video_title
                        )
                    )
                }

                // A null or unrecognised template code adds no template banner, though a video
                // banner may already have been added above.
                when (adaptiveBanner.templates?.code) {
                    GlobalBannerType.TEMPLATE_1.template -> {
                        val template = GlobalTemplate1Banner(
                            iconBanner = adaptiveBanner.main_icon ?: ""
                        )
                        // These shared fields are set after construction, and the same block
                        // repeats for every template; a new template needs all six assignments,
                        // including both link fields.
                        template.backgroundBanner = adaptiveBanner.image_format ?: ""
                        template.tag = adaptiveBanner.tag?.tag ?: ""
                        template.tagFontColor = adaptiveBanner.tag?.tag_font_color ?: ""
                        template.id = adaptiveBanner.id ?: ""
                        template.generalLink = generalLink
                        template.generalLinkType = actualLinkType

                        horizontalBanners.add(template)
                    }
                    // Templates 2 and 3 read their card text and colours from action_parameters,
                    // each defaulting to "".
                    GlobalBannerType.TEMPLATE_2.template -> {
                        val template = GlobalTemplate2Banner(
                            iconBanner = adaptiveBanner.main_icon ?: "",
                            cardText = adaptiveBanner.action_parameters?.action_text ?: "",
                            cardColor = adaptiveBanner.action_parameters?.action_background_color ?: "",
                            cardTextColor = adaptiveBanner.action_parameters?.action_font_color ?: ""
                        )

                        template.backgroundBanner = adaptiveBanner.image_format ?: ""
                        template.tag = adaptiveBanner.tag?.tag ?: ""
                        template.tagFontColor = adaptiveBanner.tag?.tag_font_color ?: ""
                        template.id = adaptiveBanner.id ?: ""
                        template.generalLink = generalLink
                        template.generalLinkType = actualLinkType

                        horizontalBanners.add(template)
                    }
                    GlobalBannerType.TEMPLATE_3.template -> {
                        val template = GlobalTemplate3Banner(
                            textBanner = adaptiveBanner.text_on_banner ?: "",
                            textBannerColor = adaptiveBanner.text_color_onbanner ?: "",
                            cardText = adaptiveBanner.action_parameters?.action_text ?: "",
                            cardColor = adaptiveBanner.action_parameters?.action_background_color ?: "",
                            cardTextColor = adaptiveBanner.action_parameters?.action_font_color ?: ""
                        )

                        template.backgroundBanner = adaptiveBanner.image_format ?: ""
                        template.tag = adaptiveBanner.tag?.tag ?: ""
                        template.tagFontColor = adaptiveBanner.tag?.tag_font_color ?: ""
                        template.id = adaptiveBanner.id ?: ""
                        template.generalLink = generalLink
                        template.generalLinkType = actualLinkType

                        horizontalBanners.add(template)
                    }
                    GlobalBannerType.TEMPLATE_4.template -> {
                        val template = GlobalTemplate4Banner(
                            iconBanner = adaptiveBanner.main_icon ?: "",
                            textBanner = adaptiveBanner.text_on_banner ?: "",
                            textColor = adaptiveBanner.text_color_onbanner ?: ""
                        )

                        template.backgroundBanner = adaptiveBanner.image_format ?: ""
                        template.tag = adaptiveBanner.tag?.tag ?: ""
                        // Unlike templates 1 to 3, the tag font colour here has no "" fallback and
                        // may stay null.
                        template.tagFontColor = adaptiveBanner.tag?.tag_font_color
                        template.id = adaptiveBanner.id ?: ""
                        template.generalLink = generalLink
                        template.generalLinkType = actualLinkType

                        horizontalBanners.add(template)
                    }
                    GlobalBannerType.TEMPLATE_5.template -> {
                        val template = GlobalTemplate5Banner(
                            titleBanner = adaptiveBanner.text_on_banner ?: "",
                            subTitleBanner = adaptiveBanner.short_text ?: "",
                            textColor = adaptiveBanner.text_color_onbanner ?: ""
                        )

                        template.backgroundBanner = adaptiveBanner.image_format ?: ""
                        template.tag = adaptiveBanner.tag?.tag ?: ""
                        // As in template 4, tagFontColor is passed through without a default.
                        template.tagFontColor = adaptiveBanner.tag?.tag_font_color
                        template.id = adaptiveBanner.id ?: ""
                        template.generalLink = generalLink
                        template.generalLinkType = actualLinkType

                        horizontalBanners.add(template)
                    }
                }
            }
        }

        // The list keeps insertion order, which is the banner order from the query with video
        // banners placed just before their templates.
        return HorizontalAdaptiveBanners(
            horizontalAdaptiveBannersList = horizontalBanners
        )
    }
}
