/*
 * Builds the services main page from service categories, adaptive horizontal banners and a page
 * video, and returns one ServicesMainPageResult. execute reads the saved region and starts the
 * categories flow, zipped with the banners flow. That result is zipped again with the video flow.
 * The zip lambdas store each payload in local variables that the result callback later reads.
 * transformObjects maps that raw query data into filters, category groups, a separate archive
 * group, VAS entries and UI banner and video objects. It picks dark or light icons from the use
 * case's Boolean parameter.
 */
package kz.meltetra.miniapps.domain.main.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orFalse
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.extensions.toArrayList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.main.model.ServiceCategoryAndServices
import kz.meltetra.miniapps.domain.main.model.ServicesMainPageResult
import kz.meltetra.miniapps.domain.main.model.VasServicesShortData
import kz.meltetra.miniapps.graphQL.ServicesAndMiniAppsPageQuery
import kz.meltetra.miniapps.presentation.main.model.UIServiceFilterItem
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

/**
 * The Boolean input is passed to transformObjects as isDarkMode and controls only which icon URLs
 * are used.
 */
class GetServicesMainPageUseCase(
    private val repository: ServicesRepository,
    private val regionGlobalRepository: RegionGlobalRepository,
    private val bannersGlobalRepository: BannersGlobalRepository,
    private val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Boolean, ServicesMainPageResult>() {

    /**
     * These three variables are filled as side effects inside the zip lambdas, not from the flow's
     * emitted values. The result callback reads them, so any variable whose zip step never ran is
     * still null there.
     */
    override fun execute(param: Boolean, result: (ServicesMainPageResult) -> Unit) {
        var servicesMainPage: ServicesAndMiniAppsPageQuery.Data? = null
        var banners: HorizontalAdaptiveBannersQuery.Data? = null
        var videoOnPage: VideoOnPageQuery.Data? = null
        launchFlow(
            requestFlow = {
                val region = regionGlobalRepository.getRegion()
                val uiRegion: UIRegion? = try {
                    // The region is stored as a JSON string. A parse failure gives a null
                    // uiRegion, so the categories request goes out with a null regionId instead of
                    // failing.
                    Gson().fromJson(region, UIRegion::class.java)
                } catch (e: Exception) {
                    null
                }
                val regionId = uiRegion?.regionId
                val bannersFlow = bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                    Constants.PROJECT_LOWER_CASE,
                    "services"
                )
                repository.loadServiceCategoriesFlow(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    regionId
                ).zip(bannersFlow) { categoriesObject, bannersObject ->
                    servicesMainPage = categoriesObject
                    // This lambda returns Unit, so the next zip receives Unit as categories. Only
                    // the assignments matter. Because zip pairs emissions one to one, the combined
                    // flow emits only as often as the shorter source.
                    banners = bannersObject
                }.zip(
                    // A failed video request must not break the page, so it falls back to null
                    videoGlobalRepository.loadVideo(
                        Constants.PROJECT_LOWER_CASE,
                        "services"
                    ).catch { emitAll(flowOf(null)) }
                ) { categories, video ->
                    videoOnPage = video
                }
            },
            result = {
                result.invoke(
                    transformObjects(
                        param,
                        banners = banners,
                        data = servicesMainPage,
                        videoOnPage = videoOnPage
                    )
                )
            }
        )
    }

    /**
     * Groups self-services under each category in the order of data.category. Icons come from the
     * dark or light fields depending on isDarkMode. Null text fields become empty strings and null
     * flags become false.
     */
    fun transformObjects(
        isDarkMode: Boolean,
        banners: HorizontalAdaptiveBannersQuery.Data?,
        data: ServicesAndMiniAppsPageQuery.Data?,
        videoOnPage: VideoOnPageQuery.Data?
    ): ServicesMainPageResult {
        val filters = arrayListOf<UIServiceFilterItem>()
        val categories = ArrayList<ServiceCategoryAndServices>()
        // Holds the "archive_services" group. If that code appears more than once, the last match
        // wins.
        var archiveCategory: ServiceCategoryAndServices? = null
        data?.category?.let {
            val categoriesList: List<ServicesAndMiniAppsPageQuery.Category?> = it
            categoriesList.forEach { category ->
                val services = arrayListOf<UIServiceItem>()
                // If self_services is null, every category keeps an empty services list and gets
                // no filter. A category with a null code matches services whose category code is
                // also null. The sort key is parsed from sort.toString(). For example, sorts "10",
                // "2" and null give 10.0, 2.0 and MAX_VALUE, so the order is 2, 10, then the
                // unsorted one last.
                data.self_services?.let { selfServicesList ->
                    selfServicesList.filter { it?.category?.code == category?.code }
                        .sortedBy { it?.sort.toString().toDoubleOrNull() ?: Double.MAX_VALUE }
                        .also { filteredList ->
                            if (filteredList.any { it?.category?.code == category?.code }) {
                                // The list is already filtered by this code, so this adds a filter
                                // only when the category has at least one service. This includes
                                // the archive category.
                                filters.add(
                                    UIServiceFilterItem(
                                        code = category?.code.orEmpty(),
                                        title = category?.name.orEmpty()
                                    )
                                )
                            }
                            filteredList.forEach { service ->
                                services.add(
                                    UIServiceItem(
                                        id = service?.id.orEmpty(),
                                        link = service?.link.orEmpty(),
                                        title = service?.name.orEmpty(),
                                        description = service?.information.orEmpty(),
                                        categoryCode = service?.category?.code.orEmpty(),
                                        isNew = service?.new_service.orFalse(),
                                        icon = if (isDarkMode) service?.service_icon_dark.orEmpty()
                                            .formatImageUrl() else service?.service_icon_light.orEmpty()
                                            .formatImageUrl()
                                    )
                                )
                            }
                        }
                }
                // The archive category is kept apart from regular categories. It skips the
                // empty-services filter applied at the return, so it can be returned with no
                // services.
                when (category?.code.orEmpty()) {
                    "archive_services" -> {
                        archiveCategory = ServiceCategoryAndServices(
                            categoryTitle = category?.name.orEmpty(),
                            services = services.toArrayList()
                        )
                    }

                    else -> categories.add(
                        ServiceCategoryAndServices(
                            categoryTitle = category?.name.orEmpty(),
                            services = services.toArrayList()
                        )
                    )
                }
            }
        }
        val vasServicesShorts = arrayListOf<VasServicesShortData>()
        // Flattens the category lists of every showcase entry into one list, keeping their order.
        // Null entries or null lists add nothing.
        data?.showcase_application_new?.forEach {
            val categoryList = it?._vas_services_new_category_list
            categoryList?.forEach { vasCategoryData ->
                vasServicesShorts.add(
                    VasServicesShortData(
                        name = vasCategoryData?.name.orEmpty(),
                        image = if (isDarkMode) vasCategoryData?.darkIcon.orEmpty()
                            .formatImageUrl() else vasCategoryData?.lightIcon.orEmpty()
                            .formatImageUrl(),
                        id = vasCategoryData?.id.orEmpty(),
                        redirectAvailable = vasCategoryData?.redirectAvailable.orFalse(),
                        redirectLink = vasCategoryData?.redirectLink.orEmpty()
                    )
                )
            }
        }
        val uiBanners = banners.transformHorizontalBannersObject()

        // Regular categories without services are dropped here. This keeps them in step with
        // filters, which were only added for categories that had services.
        return ServicesMainPageResult(
            banners = uiBanners,
            serviceCategoriesAndServices = categories.filter { it.services.isNotEmpty() },
            vasServices = vasServicesShorts,
            filters = filters,
            videoOnPage = videoOnPage.transformVideoObject(),
            archiveServicesCategory = archiveCategory
        )
    }
}
