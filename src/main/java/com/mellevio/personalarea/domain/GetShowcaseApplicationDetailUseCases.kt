/*
 * Loads the detail of one showcase application in two chained requests and maps the GraphQL
 * results into a single UIDetailNewShowcase for the screen. The video-and-banners query runs first
 * and its data is kept in a local variable. Each of its emissions then starts the main detail
 * query. The result callback reads that variable alongside the detail data. transformObject builds
 * the top-level model and hands the information pages to transformVasServicesInformationPages,
 * which uses the smaller transform helpers for commands, connection ways, conditions and features.
 * Missing values mostly become empty strings, zero, false or empty lists rather than nulls.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.ShowcaseApplicationDetailQuery
import com.mellevio.personalArea.graphQL.ShowcaseApplicationDetailVideoAndBannersQuery
import com.mellevio.personalArea.graphQL.fragment.VasConnectionDescription
import com.mellevio.personalarea.data.showcaseApplication.ShowcaseApplicationRepository
import com.mellevio.personalarea.domain.service.model.ServiceTypeCommands
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIPremiereShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasConnectionWaysData
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceConditionsContent
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceConditionsContentDetails
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceConnectionDescription
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * The parameter pairs a map of layout margins with a second pair holding the header title text and
 * the service id; both repositories are used only inside execute's request flow.
 */
class GetShowcaseApplicationDetailUseCases(
    private val repos: ShowcaseApplicationRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Pair<Map<String, Float>, Pair<String, String>>, UIDetailNewShowcase>() {
    /**
     * Produces its result only through the callback, once for each value the chained flow emits;
     * nothing is returned directly.
     */
    override fun execute(
        param: Pair<Map<String, Float>, Pair<String, String>>,
        result: (UIDetailNewShowcase) -> Unit
    ) {
        // Example: param = (mapOf("TOP_MARGIN_KEY" to 16f), ("Other services", "42")) gives
        // layoutParam with one margin, alternativeServices = "Other services" and id = "42".
        val (layoutParam, titleAlternativeServices) = param
        val (alternativeServices, id) = titleAlternativeServices
        // Shared between the request flow, which writes it, and the result callback, which reads
        // it; it stays null until the video query emits.
        var detailVideo: ShowcaseApplicationDetailVideoAndBannersQuery.Data? = null
        launchFlow(
            requestFlow = {
                // Video and banners are loaded first and kept for the final mapping
                val currentProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                repos.loadShowCaseApplicationDetailVideo(currentProject, id).flatMapConcat {
                    // Stored before the detail request starts, so the value is already set when
                    // that request's emission reaches the result callback. With flatMapConcat, a
                    // second video emission replaces it and runs another detail load only after
                    // the previous inner flow finishes.
                    detailVideo = it
                    // The project is looked up again for the inner request instead of reusing
                    // currentProject from the outer call.
                    val currentProjectDetail = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                    repos.loadShowCaseApplicationDetail(currentProjectDetail, id)
                }
            },
            result = {
                result(transformObject(layoutParam, alternativeServices, it, detailVideo))
            },
        )
    }

    private fun transformObject(
        layoutParam: Map<String, Float>,
        alternativeServices: String,
        it: ShowcaseApplicationDetailQuery.Data?,
        detailVideo: ShowcaseApplicationDetailVideoAndBannersQuery.Data?
    ): UIDetailNewShowcase {
        // Only the last entry of vas_services is used; a null response or an empty list gives null
        // here, and every field below then falls back to its default.
        val secondaryDataObject = it?.vas_services()?.lastOrNull()
        // Same rule for the video-and-banners response: its last vas_services entry, or null.
        val secondaryVideoAndBannersObject = detailVideo?.vas_services()?.lastOrNull()
        // Each link_from_picture entry becomes one premiere; description is filled from subtitle()
        // and subTitle from description(). A missing list gives an empty list.
        val listPremiereShowcase =
            secondaryDataObject?.link_from_picture()?.map { premiere ->
                UIPremiereShowcase(
                    image = premiere.image() ?: "",
                    title = premiere.title() ?: "",
                    description = premiere.subtitle() ?: "",
                    subTitle = premiere.description() ?: ""
                )
            } ?: listOf()
        val listVasServices = transformVasServicesInformationPages(
            secondaryDataObject,
            layoutParam,
            alternativeServices
        )

        // Stays null when there is no video data or no video_on_page block; otherwise its six raw
        // fields go to the shared transformVideoOnPage helper.
        val videoOnPage = secondaryVideoAndBannersObject?.video_on_page()?.let {
            transformVideoOnPage(
                it.video(),
                it.preview(),
                it.video_title(),
                it.youtube_link(),
                it.static_link(),
                it.display_video()
            )
        }

        // showButtonConnect defaults to true when the flag or the whole object is missing.
        // onlyUssdConnection is read from the first information page only and defaults to false.
        // Banners come from the video query, everything else from the detail query.
        return UIDetailNewShowcase(
            id = secondaryDataObject?.id() ?: "",
            name = secondaryDataObject?.name() ?: "",
            shortDescription = secondaryDataObject?.short_description() ?: "",
            icon = secondaryDataObject?.icon()?.icon() ?: "",
            costConnection = secondaryDataObject?.cost_connection().orZero(),
            image = secondaryDataObject?.image() ?: "",
            textPicture = secondaryDataObject?.text_on_picture() ?: "",
            bgImage = secondaryDataObject?.bg_image() ?: "",
            informationForViewPager = listVasServices,
            premieres = listPremiereShowcase,
            downloadLink = secondaryDataObject?.download_google_play() ?: "",
            banners = transformShowcaseApplicationDetailHorizontalBannersObject(
                secondaryVideoAndBannersObject?.adaptive_banners()
            ),
            showButtonConnect = secondaryDataObject?.show_button_connect()?.orTrue() ?: true,
            onlyUssdConnection = secondaryDataObject?.vas_service_information_pages()
                ?.firstOrNull()?.only_ussd_connection()
                .orFalse(),
            videoOnPage = videoOnPage,
            connectionInfo = secondaryDataObject?.connection_info() ?: "",
            vasServiceConnection =
            secondaryDataObject?.vas_service_connection().orFalse(),
            vasServiceConnectionDescription =
            transformVasServiceConnectionDescription(secondaryDataObject?.vas_service_connection_desc()?.fragments()?.vasConnectionDescription())

        )
    }

    /**
     * Builds one view-pager page per vas_service_information_pages entry. Each page's
     * alternativeConnection list starts with the same two header items, followed by that page's
     * own USSD rows.
     */
    private fun transformVasServicesInformationPages(
        vasServices: ShowcaseApplicationDetailQuery.Vas_service?,
        layoutParam: Map<String, Float>,
        alternativeServices: String
    ): List<UIDetailInfoShowcaseViewPager> {
        // A missing margin key yields -1f.
        val topItem = layoutParam["TOP_MARGIN_KEY"] ?: -1f
        val bottomItem = layoutParam["BOTTOM_MARGIN_KEY"] ?: -1f
        // Reads the same key as bottomItem, so the header and the USSD rows get the same bottom
        // margin.
        val commonBottomItem = layoutParam["BOTTOM_MARGIN_KEY"] ?: -1f

        // Shared prefix for every page: the sliding icon first, then the header showing
        // alternativeServices with its top and bottom margins set.
        val listInfo = mutableListOf<BaseGlobalLayoutParameter>()
        listInfo.add(UISlidingUpIconBottomSheetInformation())
        listInfo.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                alternativeServices,
                0
            ).apply {
                top = topItem
                bottom = bottomItem
            }
        )
        // A null service or a null page list gives an empty list, so the pager then has no pages.
        return vasServices?.vas_service_information_pages()?.map {
            // Missing activation flags default to false and a missing name to an empty string; a
            // null command list gives an empty list.
            val commands = it.service_type()?.commands()?.map { commands ->
                ServiceTypeCommands(
                    isActivated = commands.is_activated().orFalse(),
                    isDisabled = commands.is_disabled().orFalse(),
                    name = commands.name() ?: ""
                )
            } ?: listOf()

            // Each page gets its own copy of listInfo and appends only its own alternative
            // connections to it.
            val pageListInfo = listInfo.toMutableList()
            // Example: a page with two alternative connections ends up with four items, namely
            // icon, header and two USSD rows. toMutableList copies the list only, so the icon and
            // header objects are the same instances on every page.
            it.alternative_connection()?.forEach { alternativeConnection ->
                pageListInfo.add(
                    UITitleWithSubtitleUssdBottomSheetInformation(
                        title = alternativeConnection.title() ?: "",
                        ussd = alternativeConnection.ussd() ?: "",
                        description = alternativeConnection.description() ?: ""
                    ).apply { bottom = commonBottomItem }
                )
            }
            // id, faqCategoryCode and faqSubcategoryCodes come from the parent service and repeat
            // on every page. icon is always prefixed with CoreVariables.IMAGE_URL, so a missing
            // icon yields the bare prefix. A null subcategory entry becomes an empty string.
            UIDetailInfoShowcaseViewPager(
                id = vasServices.id() ?: "",
                cost = it.cost().orZero(),
                title = it.title() ?: "",
                duration = it.duration()?.name() ?: "",
                tabs = it.package_type() ?: "",
                alternativeConnection = pageListInfo,
                features = transformVasServicesDetails(it.vas_services_details()),
                isActivated = it.isActivated().orFalse(),
                connectionId = it.connection_id(),
                disconnectId = it.disconnect_id(),
                commands = commands,
                useConditions = it.use_conditions() ?: "",
                icon = CoreVariables.IMAGE_URL + (it.icon() ?: ""),
                description = it.description()?.fromHtml() ?: "",
                conditionsContent = transformVasServiceConditionsContent(it),
                connectionWaysVas = transformVasConnectionsWays(it.connection_ways_vas()),
                vasDisconnection = transformVasDisconnectionsWays(it.vas_disconnection()),
                faqCategoryCode = vasServices.faq_category()?.code(),
                faqSubcategoryCodes = vasServices.faq_subcategories()?.map { it?.code() ?: "" },
                vasServiceConnection = it.vas_service_connection().orFalse(),
                vasServiceConnectionDescription =
                transformVasServiceConnectionDescription(
                    it.vas_connection_desc()
                        ?.fragments()?.vasConnectionDescription()
                ),
            )
        } ?: listOf()
    }

    /**
     * Always returns an object, never null; a missing fragment gives empty description and link.
     */
    private fun transformVasServiceConnectionDescription(vasConnectionDescription: VasConnectionDescription?): VasServiceConnectionDescription {
        return VasServiceConnectionDescription(
            description = vasConnectionDescription?.description() ?: "",
            link = vasConnectionDescription?.link() ?: "",
        )
    }

    /**
     * Returns null when the block is absent. Otherwise every text field defaults to an empty
     * string.
     */
    private fun transformVasConnectionsWays(vasConnectionWays: ShowcaseApplicationDetailQuery.Connection_ways_vas?): VasConnectionWaysData? {
        vasConnectionWays?.let {
            return VasConnectionWaysData(
                smsNumber = vasConnectionWays.sms_number() ?: "",
                smsText = vasConnectionWays.sms_text() ?: "",
                titleSms = vasConnectionWays.title_sms() ?: "",
                ussdCommand = vasConnectionWays.ussd_command() ?: "",
                titleUssd = vasConnectionWays.title_ussd() ?: "",
                descriptionUssd = vasConnectionWays.description_ussd() ?: "",
                descriptionSms = vasConnectionWays.description_sms() ?: "",
                webViewLink = vasConnectionWays.webview_link() ?: ""
            )
        }
        return null
    }

    /**
     * Same mapping as for connection ways, but no webViewLink is passed here, so that field takes
     * the constructor's default.
     */
    private fun transformVasDisconnectionsWays(vasDisconnectionWays: ShowcaseApplicationDetailQuery.Vas_disconnection?): VasConnectionWaysData? {
        vasDisconnectionWays?.let {
            return VasConnectionWaysData(
                smsNumber = vasDisconnectionWays.sms_number() ?: "",
                smsText = vasDisconnectionWays.sms_text() ?: "",
                titleSms = vasDisconnectionWays.title_sms() ?: "",
                ussdCommand = vasDisconnectionWays.ussd_command() ?: "",
                titleUssd = vasDisconnectionWays.title_ussd() ?: "",
                descriptionUssd = vasDisconnectionWays.description_ussd() ?: "",
                descriptionSms = vasDisconnectionWays.description_sms() ?: "",
            )
        }
        return null
    }

    /**
     * A null conditions_content yields an object with empty strings and an empty
     * detailedConditions list. An enum type is stored by its name().
     */
    private fun transformVasServiceConditionsContent(conditionContent: ShowcaseApplicationDetailQuery.Vas_service_information_page): VasServiceConditionsContent {
        val vasServiceConditionsContentDetails =
            conditionContent.conditions_content()?.detailed_conditions()?.map {
                VasServiceConditionsContentDetails(
                    title = it.title() ?: "",
                    description = it.description() ?: "",
                    type = it.type()?.name() ?: "",
                    icon = it.icon() ?: ""
                )
            } ?: listOf()

        // conditions_content() is read again for each field rather than kept in a local.
        return VasServiceConditionsContent(
            "",
            title = conditionContent.conditions_content()?.title() ?: "",
            description = conditionContent.conditions_content()?.description() ?: "",
            linkAndroid = conditionContent.conditions_content()?.link_android() ?: "",
            linkIOS = conditionContent.conditions_content()?.link_ios() ?: "",
            detailedConditions = vasServiceConditionsContentDetails
        )
    }

    /**
     * Each service detail becomes one feature with an IMAGE_URL-prefixed icon. A null list of
     * details or of service descriptions gives an empty list.
     */
    private fun transformVasServicesDetails(secondaryDataObjectVasDetails: List<ShowcaseApplicationDetailQuery.Vas_services_detail>?): List<UIFeaturesShowcase> {
        return secondaryDataObjectVasDetails?.map {
            UIFeaturesShowcase(
                name = it.name() ?: "",
                shortDescription = it.short_description() ?: "",
                icon = CoreVariables.IMAGE_URL + (it.icon()?.icon() ?: ""),
                information = it.service_description()?.map {
                    // These rows carry an empty ussd and, unlike the alternative-connection rows,
                    // get no margins applied.
                    UITitleWithSubtitleUssdBottomSheetInformation(
                        title = it.title() ?: "",
                        ussd = "",
                        description = it.description() ?: "",
                    )
                } ?: listOf()
            )
        } ?: listOf()
    }
}
