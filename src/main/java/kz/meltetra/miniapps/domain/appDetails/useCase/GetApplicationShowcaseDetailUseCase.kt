/*
 * Loads the showcase detail of one service by id and flattens the nullable GraphQL response into
 * non-null domain models for the detail screen. execute asks the repository for the id and the
 * current operator, and launchFlow passes each response to transformObject. transformObject takes
 * the first service and hands its parts to the private helpers for short info, information pages,
 * durations, content conditions, features, alternative connections and connection descriptions.
 * Absent strings, numbers, flags and lists mostly become empty, zero, false or empty;
 * showConnectButton defaults to true, and publicOffer stays null. No state is kept between calls
 * beyond the two injected repositories.
 */
package kz.meltetra.miniapps.domain.appDetails.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.domain.appDetails.model.PublicOffer
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailShortInfo
import kz.meltetra.miniapps.domain.appDetails.model.VasPageConnectionDescription
import kz.meltetra.miniapps.domain.appDetails.model.VasPageHowToConnectDisconnectInfo
import kz.meltetra.miniapps.domain.appDetails.model.VasServiceAlternativeConnection
import kz.meltetra.miniapps.domain.appDetails.model.VasServiceContentConditionDetail
import kz.meltetra.miniapps.domain.appDetails.model.VasServiceContentConditions
import kz.meltetra.miniapps.domain.appDetails.model.VasServiceFeatureDescription
import kz.meltetra.miniapps.domain.appDetails.model.VasServiceFeatures
import kz.meltetra.miniapps.graphQL.ApplicationShowcaseDetailQuery
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAdaptiveBanner
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailBanners
import kz.meltetra.miniapps.presentation.appDetails.model.VasServiceDuration

/**
 * Use case keyed by a service id string that produces one VasDetailData per response.
 */
class GetApplicationShowcaseDetailUseCase(
    private val repos: ApplicationDetailsRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, VasDetailData>() {

    /**
     * The operator is read inside the requestFlow lambda, so it is chosen when the request runs:
     * the user's project when authorized, otherwise the default. Each response is transformed
     * before reaching the caller's callback.
     */
    override fun execute(param: String, result: (VasDetailData) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.loadApplicationShowcaseDetail(
                    id = param,
                    operator = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                )
            },
            result = { result(this@GetApplicationShowcaseDetailUseCase.transformObject(it)) },
        )
    }

    /**
     * Public so the mapping can be reused without launching a request. A null response or an empty
     * service list still yields a VasDetailData with defaulted fields. The Yandex button text
     * comes from the first entry of a separate top-level list, not from the service itself.
     */
    fun transformObject(data: ApplicationShowcaseDetailQuery.Data?): VasDetailData {
        // Only the first service is mapped; any further entries in the list are ignored.
        val vasDetailData = data?.services?.firstOrNull()

        return VasDetailData(
            id = vasDetailData?.id.orEmpty(),
            gif1 = vasDetailData?.gif_1.orEmpty().formatImageUrl(),
            gif2 = vasDetailData?.gif_2.orEmpty().formatImageUrl(),
            gif3 = vasDetailData?.gif_3.orEmpty().formatImageUrl(),
            shortInfo = transformVasShortInfo(vasDetailData),
            showConnectButton = vasDetailData?.show_button_connect.orTrue(),
            isShowFaq = vasDetailData?.displayFaq.orFalse(),
            serviceTitle = vasDetailData?.name.orEmpty(),
            serviceDescription = vasDetailData?.description.orEmpty(),
            hasComplexUnsubscription = vasDetailData?.hasComplexUnsubscription.orFalse(),
            informationPages = transformInformationPages(vasDetailData),
            yandexPlusButton = data?.yandex_sdk_activation?.firstOrNull()?.activation_button.orEmpty(),
            isYandexService = vasDetailData?.yandex_sdk.orFalse(),
        )
    }

    /**
     * The title repeats the service name, and the description comes from short_name. The light
     * icon comes from iconLightTheme and the dark icon from icon.
     */
    private fun transformVasShortInfo(data: ApplicationShowcaseDetailQuery.Service?): VasDetailShortInfo {
        return VasDetailShortInfo(
            title = data?.name.orEmpty(),
            description = data?.short_name.orEmpty(),
            iconLight = data?.iconLightTheme.orEmpty().formatImageUrl(),
            iconDark = data?.icon.orEmpty().formatImageUrl()
        )
    }

    /**
     * Maps each adaptive banner to a UI banner whose gif is the banner's imageFormat; a null list
     * gives no banners.
     */
    private fun transformBanners(data: List<ApplicationShowcaseDetailQuery.AdaptiveBanner>?): UIVasDetailBanners {
        return UIVasDetailBanners(
            banners = data.orEmpty().map {
                UIVasDetailAdaptiveBanner(
                    gif = it.imageFormat.orEmpty()
                )
            }
        )
    }

    /**
     * Pages are ordered by priority parsed from a string; a null or unparsable priority counts as
     * 0. sortedBy is stable, so priorities "2", null, "1", "abc" end up in the order null, "abc",
     * "1", "2". A null service or null page list returns an empty list.
     */
    private fun transformInformationPages(data: ApplicationShowcaseDetailQuery.Service?): List<InformationPages> {
        return data?.informationPages?.orEmpty()
            ?.sortedBy { it?.priority?.toIntOrNull().orZero() }
            ?.map {
                // A null page entry still produces a page with defaulted fields. The FAQ codes and
                // the public offer are read from the service, not the page, so every page carries
                // the same values.
                InformationPages(
                    id = it?.id.orEmpty(),
                    cost = it?.cost.orZero(),
                    title = it?.title.orEmpty(),
                    packageType = it?.packageTypeTitle.orEmpty(),
                    connectId = it?.connectionId.orEmpty(),
                    disconnectId = it?.disconnectId.orEmpty(),
                    duration = transformDuration(it?.duration),
                    isOnlyUssdConnection = it?.onlyUssdConnection.orFalse(),
                    useConditions = it?.useConditions.orEmpty(),
                    contentConditions = transformContentDescription(it?.conditionsContent),
                    howtoConnectInfo = VasPageHowToConnectDisconnectInfo(
                        title = it?.how_to_connect_vas?.title.orEmpty(),
                        description = it?.how_to_connect_vas?.description.orEmpty()
                    ),
                    howtoDisconnectInfo = VasPageHowToConnectDisconnectInfo(
                        title = it?.how_to_disconnect_vas?.title.orEmpty(),
                        description = it?.how_to_disconnect_vas?.description.orEmpty()
                    ),
                    isActivated = it?.isActivated.orFalse(),
                    isDefaultPosition = it?.isDefaultPosition.orFalse(),
                    vasServiceFeatures = transformServiceDetail(it?.serviceDetails),
                    alternativeConnectionWays = transformAlternativeConnection(it?.alternativeConnectionMethods),
                    vasServiceConnection = it?.serviceConnection.orFalse(),
                    vasServiceConnectionDescription = transformConnectionDescription(it?.serviceConnectionDesc),
                    faqCategoryCode = data.faqCategory?.code.orEmpty(),
                    faqSubcategoryCodes = data.subcategoriesFaq?.map { code -> code?.code.orEmpty() }
                        ?: emptyList(),
                    publicOffer = data.public_offer?.let {
                        // Built only when the service has a public offer; otherwise publicOffer is
                        // null.
                        PublicOffer(
                            title = it.title.orEmpty(),
                            descriptionHtml = it.description.orEmpty(),
                            buttonName = it.button_name.orEmpty()
                        )

                    }
                )
            }.orEmpty()
    }

    /**
     * A missing duration becomes a duration with an empty code and name instead of null.
     */
    private fun transformDuration(data: ApplicationShowcaseDetailQuery.Duration?): VasServiceDuration {
        return VasServiceDuration(
            code = data?.code.orEmpty(),
            name = data?.name.orEmpty()
        )
    }

    /**
     * A missing conditions block yields empty texts and links, and a null detailedConditions list
     * yields no details.
     */
    private fun transformContentDescription(data: ApplicationShowcaseDetailQuery.ConditionsContent?): VasServiceContentConditions {
        return VasServiceContentConditions(
            title = data?.title.orEmpty(),
            description = data?.description.orEmpty(),
            linkAndroid = data?.linkAndroid.orEmpty(),
            linkIos = data?.linkIos.orEmpty(),
            detailedConditions = data?.detailedConditions?.map {
                // Each detail entry keeps only its title and description; a null entry gives an
                // empty pair.
                VasServiceContentConditionDetail(
                    title = it?.title.orEmpty(),
                    description = it?.description.orEmpty()
                )
            }.orEmpty()
        )
    }

    /**
     * A null list gives no features, but each null entry still yields a feature with empty fields.
     * Icons are nested one level down, in icon.icon and iconLightTheme.icon, before the URL is
     * formatted.
     */
    private fun transformServiceDetail(data: List<ApplicationShowcaseDetailQuery.ServiceDetail?>?): List<VasServiceFeatures> {
        return data.orEmpty().map {
            VasServiceFeatures(
                id = it?.id.orEmpty(),
                header = it?.header.orEmpty(),
                title = it?.title.orEmpty(),
                descriptions = it?.serviceDescription?.map { description ->
                    VasServiceFeatureDescription(
                        title = description?.title.orEmpty(),
                        description = description?.description.orEmpty()
                    )
                }.orEmpty(),
                shortDescription = it?.shortDescription.orEmpty(),
                iconDark = it?.icon?.icon.orEmpty().formatImageUrl(),
                iconLight = it?.iconLightTheme?.icon.orEmpty().formatImageUrl()
            )
        }
    }

    /**
     * The USSD command is copied from the ussd field. Null entries produce rows with empty title,
     * description and command.
     */
    private fun transformAlternativeConnection(data: List<ApplicationShowcaseDetailQuery.AlternativeConnectionMethod?>?): List<VasServiceAlternativeConnection> {
        return data.orEmpty().map {
            VasServiceAlternativeConnection(
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                ussdCommand = it?.ussd.orEmpty()
            )
        }
    }

    /**
     * Copies the six connection fields; a missing description object becomes one with every field
     * empty.
     */
    private fun transformConnectionDescription(data: ApplicationShowcaseDetailQuery.ServiceConnectionDesc?): VasPageConnectionDescription {
        return VasPageConnectionDescription(
            id = data?.id.orEmpty(),
            code = data?.code.orEmpty(),
            description = data?.description.orEmpty(),
            link = data?.link.orEmpty(),
            linkName = data?.linkName.orEmpty(),
            name = data?.name.orEmpty()
        )
    }
}
