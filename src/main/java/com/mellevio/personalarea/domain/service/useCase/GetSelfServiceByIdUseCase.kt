/*
 * Builds the detail model of one self-service by its id. When the caller reports the network as
 * available, it requests that service and then, in sequence, its video and banner data. Otherwise
 * it requests the whole self-service list and picks the entry whose id matches. The responses are
 * held in local variables captured by the execute lambdas and passed to transformResult on every
 * emission. transformResult maps nullable GraphQL fields to domain models with empty-string, false
 * or zero defaults, and it uses transformHorizontalBannersObject to turn adaptive banners into
 * template banner models.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBannerType
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.SelfServiceByIdQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import kz.meltetra.miniapps.graphQL.SelfServiceVideoAndBannerByIdQuery
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import kz.meltetra.miniapps.domain.details.model.ConditionsContent
import kz.meltetra.miniapps.domain.details.model.ConditionsContentDetailed
import com.mellevio.personalarea.domain.service.model.ConnectionCategory
import com.mellevio.personalarea.domain.service.model.ServiceAlternativeConnectionDisconnectionMethods
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult
import com.mellevio.personalarea.domain.service.model.ServiceTypeCommands
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * The input is a Pair of the service id and the network flag; the output is one
 * ServiceDetailsByIdResult per emission of the chosen flow, so a caller may get the callback more
 * than once.
 */
class GetSelfServiceByIdUseCase(
    private val repository: ServicesRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<String, Boolean>, ServiceDetailsByIdResult>() {

    /**
     * Picks one of two request flows from the network flag and rebuilds the whole result after
     * every value that flow emits, using whatever responses have been stored so far.
     */
    override fun execute(
        param: Pair<String, Boolean>, // service id, is network available
        result: (ServiceDetailsByIdResult) -> Unit
    ) {

        // These three holders are written from inside the flow lambdas and read by the result
        // lambda, so each callback sees the latest response of each kind, or null if none has
        // arrived yet.
        var requestResult: SelfServiceByIdQuery.Data? = null
        var videoAndBanners: SelfServiceVideoAndBannerByIdQuery.Data? = null
        var allSelfServicesQuery: AllSelfServicesQuery.Data? = null
        val id = param.first
        val isNetworkAvailable = param.second
        // The requestFlow lambda returns the flow to collect, and the result lambda receives each
        // value that flow emits.
        launchFlow(
            requestFlow = {

                if (isNetworkAvailable.not()) {

                    // With no network, only the full list is requested, so requestResult and
                    // videoAndBanners stay null and the result has no banners or video.
                    repository.loadAllSelfServicesFlow(
                        project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        isParent = "true"
                    )

                } else {

                    // flatMapConcat runs the video and banner request only after a service value
                    // arrives, and it stores that value in requestResult first, so transformResult
                    // can read it when the banner data reaches the result lambda.
                    repository.loadSelfServiceByIdFlow(
                        project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                        id = id,
                        isParent = "true"
                    ).flatMapConcat { data ->
                        requestResult = data
                        // Only this inner flow's values reach the result lambda in online mode;
                        // the service data itself arrives through the captured requestResult.
                        repository.loadSelfServiceVideoAndBannerById(
                            project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                            id = id,
                            isParent = "true"
                        )
                    }
                }


            },
            result = {
                when (it) {
                    is AllSelfServicesQuery.Data? -> allSelfServicesQuery = it
                    is SelfServiceVideoAndBannerByIdQuery.Data? -> videoAndBanners = it
                    else -> {}
                }
                result.invoke(
                    transformResult(
                        param,
                        requestResult,
                        videoAndBanners,
                        allSelfServicesQuery
                    )
                )
            })

    }


    /**
     * serviceId.second selects the source: true reads requestResult and false reads
     * allSelfServicesQuery. A missing source gives a result with empty strings, empty lists and
     * null banners or video fields wherever data is absent.
     */
    private fun transformResult(
        serviceId: Pair<String, Boolean>,
        requestResult: SelfServiceByIdQuery.Data?,
        videoAndBanners: SelfServiceVideoAndBannerByIdQuery.Data?,
        allSelfServicesQuery: AllSelfServicesQuery.Data?
    ): ServiceDetailsByIdResult {
        // Online, the first entry is taken as is. Offline, the list is searched for id equality,
        // so an id that matches no entry gives a null serviceData.
        val serviceData = when (serviceId.second) {
            true -> requestResult?.self_services?.firstOrNull()?.selfServices
            // Entries that are null or have null selfServices never match, because their id
            // compares as null.
            false -> allSelfServicesQuery?.self_services?.firstOrNull {
                it?.selfServices?.id == serviceId.first
            }?.selfServices
        }

        // Each command maps null flags to false and a null name to an empty string, and it keeps
        // the order the server sent.
        val commandsList = arrayListOf<ServiceTypeCommands>()
        serviceData?.service_type?.commands?.forEach {
            val iaActive: Boolean = it.is_activated ?: false
            val isDisable: Boolean = it.is_disabled ?: false
            val tempId: String = it.name ?: ""
            commandsList.add(
                ServiceTypeCommands(
                    iaActive,
                    isDisable,
                    tempId
                )
            )
        }

        // One ServiceChildServiceItem is built per child service, in server order; a null
        // child_services list gives an empty list.
        val childList = arrayListOf<ServiceChildServiceItem>()
        serviceData?.child_services?.forEach {

            // Description items with a null title or description get empty strings, and a null
            // list gives an empty list.
            val description =
                it.service_description?.map {
                    ServiceDescription(
                        title = it.title ?: "",
                        description = it.description ?: ""
                    )

                } ?: emptyList()

            // Stays null when the server sends no connection ways; otherwise every missing text
            // becomes an empty string.
            val alternativeForConnect = it.alternative_connection_ways?.let {
                ServiceAlternativeConnectionDisconnectionMethods(
                    smsTitle = it.title_sms ?: "",
                    smsDescription = it.description_sms ?: "",
                    smsNumber = it.sms_number ?: "",
                    smsText = it.sms_text ?: "",
                    ussdTitle = it.title_ussd ?: "",
                    ussdDescription = it.description_ussd ?: "",
                    ussdCommand = it.ussd_command ?: "",
                    webViewLink = it.webview_link ?: ""

                )
            }
            // Built the same way as the connect variant, but no webViewLink argument is passed
            // here.
            val alternativeForDisconnect = it.alternative_disconnection_ways?.let {
                ServiceAlternativeConnectionDisconnectionMethods(
                    smsTitle = it.title_sms ?: "",
                    smsDescription = it.description_sms ?: "",
                    smsNumber = it.sms_number ?: "",
                    smsText = it.sms_text ?: "",
                    ussdTitle = it.title_ussd ?: "",
                    ussdDescription = it.description_ussd ?: "",
                    ussdCommand = it.ussd_command ?: ""
                )
            }
            // The conditions block is null if conditions_content is absent. When it exists, its
            // detailed list is always non-null and may be empty.
            val conditions = it.conditions_content?.let {
                val details = arrayListOf<ConditionsContentDetailed>()
                it.detailed_conditions?.forEach {
                    details.add(
                        ConditionsContentDetailed(
                            title = it.title ?: "",
                            description = it.description ?: ""
                        )
                    )
                }
                ConditionsContent(
                    title = it.title ?: "",
                    description = it.description ?: "",
                    linkIos = it.link_ios ?: "",
                    linkAndroid = it.link_android ?: "",
                    detailedConditions = details
                )
            }
            // Only the code gets an empty-string default; connectionTitle is passed through and
            // may be null.
            val connectionCategory =
                if (it.connection_categories != null)
                    ConnectionCategory(
                        code = it.connection_categories?.code ?: "",
                        connectionTitle = it.connection_categories?.connection_title
                    ) else null


            // An externalid of "" becomes null, so "empty" and "absent" look the same to the
            // consumer. Numeric costs default to zero, and showConnectButton defaults to true when
            // the field is missing.
            val childServiceItem = ServiceChildServiceItem(
                balance = it.balance,
                creditMb = it.creditmb,
                ussdOnlyConnection = it.ussd_only_connection ?: false,
                connectionId = it.connection_id ?: "",
                disconnectId = it.disconnect_id ?: "",
                externalId = it.externalid.let { if (it == "") null else it },
                name = it.name ?: "",
                isActivated = it.isActivated ?: false,
                cost = it.cost.orZero(),
                costConnection = it.cost_connection.orZero(),
                unitName = it.unit?.name ?: "",
                durationName = it.duration?.name ?: "",
                useConditions = it.use_conditions?.firstOrNull()?.description,
                displayFaq = it.display_faq.orFalse(),
                information = it.information,
                serviceDescription = description.toMutableList(),
                conditionsContent = conditions,
                connectionCategory = connectionCategory,
                alternativeConnectionMethods = alternativeForConnect,
                alternativeWaysToDisconnect = alternativeForDisconnect,
                showConnectButton = it.show_button_connect.orTrue()
            )
            childList.add(childServiceItem)
        }

        // Only the first self_services entry of the video and banner response is used, for both
        // the video and the banners.
        val videoOnPage = videoAndBanners?.self_services?.firstOrNull()?.video_on_page
        // The video is null when the response or its video_on_page is missing; otherwise every raw
        // field is handed to transformVideoOnPage.
        val video = videoOnPage?.let {
            transformVideoOnPage(
                video = it.video,
                previewUrl = it.preview,
                videoTitle = it.video_title,
                youtubeLink = it.youtube_link,
                staticLink = it.static_link,
                displayVideo = it.display_video
            )
        }


        // A null banner list still gives a HorizontalAdaptiveBanners object, holding an empty
        // list.
        val horizontalBannersObject = transformHorizontalBannersObject(
            videoAndBanners?.self_services
                ?.firstOrNull()
                ?.adaptive_banners
        )

        // id, name, code, categoryCode, shortDescription and link fall back to empty strings when
        // serviceData is null.
        return ServiceDetailsByIdResult(
            id = serviceData?.id ?: "",
            name = serviceData?.name ?: "",
            code = serviceData?.code ?: "",


            categoryCode = serviceData?.category?.code ?: "",

            shortDescription = serviceData?.short_description ?: "",
            commands = commandsList,

            link = serviceData?.link ?: "",
            childServices = childList,

            banners = horizontalBannersObject,
            videoOnPage = video


        )
    }

    /**
     * Walks the banners in order and may add zero, one or two models per input banner: an optional
     * video banner first, then one template banner if the template code is known.
     */
    private fun transformHorizontalBannersObject(bannersData: List<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner>?): HorizontalAdaptiveBanners {
        val banners = arrayListOf<GlobalBaseBanner>()

        // A banner without main_link keeps the link of the previous banner
        var generalLink = ""
        // Both values start empty. Until some banner supplies a main_link, banners get an empty
        // link and the DEEPLINK type.
        var linkTypeString =
            ""

        // Example: banner A has main_link with a url U and the type "webview", and banner B has no
        // main_link. Then A gets U with WEBVIEW, and B also gets U with WEBVIEW.
        bannersData?.forEach { adaptiveBanner ->


            adaptiveBanner.main_link?.let {
                // A present main_link with a null url or type resets the carried value to empty
                // rather than keeping the previous one.
                generalLink = it.main_url.orEmpty()
                linkTypeString = it.deeplink_types?.code_type.orEmpty()
            }


            // The type string is upper-cased before it is compared with the enum names, so
            // "external" gives EXTERNAL; an empty or unknown string gives DEEPLINK.
            val generalLinkType: DeeplinkType = when (linkTypeString.uppercase()) {
                DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                else -> DeeplinkType.DEEPLINK
            }

            // Any one video source is enough to add a video banner
            val isVideoExisted = adaptiveBanner.video_on_banner.isNullOrBlank().not() ||
                    adaptiveBanner.static_link.isNullOrBlank().not() ||
                    adaptiveBanner.youtube_link.isNullOrBlank().not()

            // A video banner is added only when transformVideoBanner returns a non-null model, and
            // it goes ahead of this banner's template model.
            if (isVideoExisted)
                transformVideoBanner(
                    videoOnBanner = adaptiveBanner.video_on_banner,
                    youtubeLink = adaptiveBanner.youtube_link,
                    staticLink = adaptiveBanner.static_link,
                    previewUrl = adaptiveBanner.preview,
                    videoTitle = adaptiveBanner.video_title
                )?.let { banners.add(it) }


            // A null or unrecognised template code adds no template banner, and the input banner
            // contributes only its video banner, if it has one.
            when (adaptiveBanner.templates?.code) {

                GlobalBannerType.TEMPLATE_1.template -> {

                    // Template 1 uses main_icon as the icon; the background, tag, tag color, id
                    // and carried link are set after construction.
                    val template1Banner =
                        GlobalTemplate1Banner(iconBanner = adaptiveBanner.main_icon.orEmpty())
                            .also {
                                it.backgroundBanner =
                                    adaptiveBanner.image_format.orEmpty()
                                it.tag = adaptiveBanner.tag?.tag.orEmpty()
                                // Templates 1 and 3 default a missing tag color to an empty
                                // string.
                                it.tagFontColor =
                                    adaptiveBanner.tag?.tag_font_color.orEmpty()
                                it.id = adaptiveBanner.id.orEmpty()
                                it.generalLink = generalLink
                                it.generalLinkType = generalLinkType
                            }

                    banners.add(template1Banner)
                }

                // Template 2 adds an action card whose text and colors come from
                // action_parameters, each empty if missing.
                GlobalBannerType.TEMPLATE_2.template -> {
                    val template2Banner = GlobalTemplate2Banner(
                        iconBanner = adaptiveBanner.main_icon.orEmpty(),
                        cardText = adaptiveBanner.action_parameters?.action_text.orEmpty(),
                        cardColor = adaptiveBanner.action_parameters?.action_background_color.orEmpty(),
                        cardTextColor = adaptiveBanner.action_parameters?.action_font_color.orEmpty()
                    ).also {
                        it.backgroundBanner =
                            adaptiveBanner.image_format.orEmpty()
                        it.tag = adaptiveBanner.tag?.tag.orEmpty()
                        // Templates 2, 4 and 5 pass a missing tag color through as null rather
                        // than as an empty string.
                        it.tagFontColor =
                            adaptiveBanner.tag?.tag_font_color

                        it.id = adaptiveBanner.id.orEmpty()
                        it.generalLink = generalLink
                        it.generalLinkType = generalLinkType
                    }

                    banners.add(template2Banner)
                }

                // Template 3 has no icon; it carries text_on_banner with its color plus the same
                // action card fields as template 2.
                GlobalBannerType.TEMPLATE_3.template -> {
                    val template3Banner =
                        GlobalTemplate3Banner(
                            textBanner = adaptiveBanner.text_on_banner.orEmpty(),
                            textBannerColor = adaptiveBanner.text_color_onbanner.orEmpty(),
                            cardText = adaptiveBanner.action_parameters?.action_text.orEmpty(),
                            cardColor = adaptiveBanner.action_parameters?.action_background_color.orEmpty(),
                            cardTextColor = adaptiveBanner.action_parameters?.action_font_color.orEmpty()
                        ).also {
                            it.backgroundBanner =
                                adaptiveBanner.image_format.orEmpty()
                            it.tag = adaptiveBanner.tag?.tag.orEmpty()
                            it.tagFontColor =
                                adaptiveBanner.tag?.tag_font_color.orEmpty()

                            it.id = adaptiveBanner.id.orEmpty()
                            it.generalLink = generalLink
                            it.generalLinkType = generalLinkType
                        }

                    banners.add(template3Banner)
                }

                // Template 4 combines main_icon with text_on_banner and its color.
                GlobalBannerType.TEMPLATE_4.template -> {
                    val template4Banner = GlobalTemplate4Banner(
                        iconBanner = adaptiveBanner.main_icon.orEmpty(),
                        textBanner = adaptiveBanner.text_on_banner.orEmpty(),
                        textColor = adaptiveBanner.text_color_onbanner.orEmpty(),
                    ).also {
                        it.backgroundBanner =
                            adaptiveBanner.image_format.orEmpty()
                        it.tag = adaptiveBanner.tag?.tag.orEmpty()
                        it.tagFontColor = adaptiveBanner.tag?.tag_font_color

                        it.id = adaptiveBanner.id.orEmpty()
                        it.generalLink = generalLink
                        it.generalLinkType = generalLinkType
                    }
                    banners.add(template4Banner)
                }

                // Template 5 uses text_on_banner as the title and short_text as the subtitle, both
                // sharing text_color_onbanner.
                GlobalBannerType.TEMPLATE_5.template -> {
                    val template5Banner =
                        GlobalTemplate5Banner(
                            titleBanner = adaptiveBanner.text_on_banner.orEmpty(),
                            subTitleBanner = adaptiveBanner.short_text.orEmpty(),
                            textColor = adaptiveBanner.text_color_onbanner.orEmpty()
                        ).also {
                            it.backgroundBanner =
                                adaptiveBanner.image_format.orEmpty()
                            it.tag = adaptiveBanner.tag?.tag.orEmpty()
                            it.tagFontColor =
                                adaptiveBanner.tag?.tag_font_color

                            it.id = adaptiveBanner.id.orEmpty()
                            it.generalLink = generalLink
                            it.generalLinkType = generalLinkType
                        }
                    banners.add(template5Banner)
                }


            }
        }

        // The list order matches the input order, with each video banner placed just before its
        // own template banner.
        return HorizontalAdaptiveBanners(
            horizontalAdaptiveBannersList = banners
        )

    }
}
