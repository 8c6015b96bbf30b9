/*
 * Builds the services main page model. It reads the stored region and the user's project, loads
 * the service categories and, when online, chains banner and video loads behind them. The flow
 * chain saves each intermediate query result into local variables that the handler reads later.
 * transformObjects groups self services by category, keeps the archive category apart, collects
 * VAS categories from showcases, and packs all of it with the banners and video into one
 * ServicesMainPageResult.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.personalArea.graphQL.ServicesMainPageQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.service.model.ServiceCategoryAndServices
import com.mellevio.personalarea.domain.service.model.ServicesMainPageResult
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.mellevio.personalarea.domain.service.model.VasServicesShortData
import com.google.gson.Gson
import android.os.Parcelable
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetServicesMainPageUseCase(
    private val repository: ServicesRepository,
    private val regionGlobalRepository: RegionGlobalRepository,
    private val bannersGlobalRepository: BannersGlobalRepository,
    private val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<Boolean, ServicesMainPageResult>() {

    override fun execute(isNetworkAvailable: Boolean, result: (ServicesMainPageResult) -> Unit) {
        // These holders are shared by the flow steps and the handler, and each result is rebuilt
        // from whatever they hold at that moment.
        var servicesMainPage: ServicesMainPageQuery.Data? = null
        var banners: HorizontalAdaptiveBannersQuery.Data? = null
        var videoQuery: VideoOnPageQuery.Data? = null
        launchFlow(
            {
                val getRegion = regionGlobalRepository.getRegion()
                // A stored region that fails to parse becomes null, so regionId is null and
                // loading goes on without a region instead of failing.
                val uiRegion = try {
                    Gson().fromJson(getRegion, UIRegion::class.java)
                } catch (e: Exception) {
                    null
                }
                val regionId = uiRegion?.regionId
                val projectOrDefault = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                // Offline, only the services query is loaded, so banners and video stay null in
                // every result built from this branch.
                if (!isNetworkAvailable) {
                    repository.loadServiceCategories(
                        projectOrDefault,
                        regionId
                    )
                }
                else {
                    // Services first, then banners, then the page video; only the video is emitted at the end
                    repository.loadServiceCategories(
                        projectOrDefault,
                        regionId
                    ).flatMapConcat {
                        // The services data is saved here because the chained flow emits only the
                        // final video value, so the handler never receives it directly.
                        servicesMainPage = it
                        bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                            Constants.PROJECT_LOWER_CASE,
                            "services"
                        )
                    }.flatMapConcat {
                        banners = it
                        videoGlobalRepository.loadVideo(Constants.PROJECT_LOWER_CASE, "services")
                    }
                }
            },
            {
                // `is ServicesMainPageQuery.Data?` also matches null, so a null value clears the
                // stored services data. On the online path the video branch matches instead, and
                // services and banners come from the values saved inside the chain.
                when (it) {
                    is ServicesMainPageQuery.Data? -> servicesMainPage = it
                    is VideoOnPageQuery.Data -> videoQuery = it
                }
                // transformObjects runs for every value handled here, so the caller can receive
                // more than one result.
                result.invoke(transformObjects(banners, servicesMainPage, videoQuery))
            }
        )
    }

    private fun transformObjects(
        banners: HorizontalAdaptiveBannersQuery.Data?,
        servicesMainPage: ServicesMainPageQuery.Data?,
        videoQuery: VideoOnPageQuery.Data?
    ): ServicesMainPageResult {

        val mutableServiceCategoryList = arrayListOf<ServiceCategoryAndServices>()
        // archiveServices is null when the query has no category list or when no category has the
        // archive code.
        val archiveServices = servicesMainPage?.category()?.let { data ->
            var archiveServicesObject: ServiceCategoryAndServices? = null
            // Categories keep their query order. For each category the whole self_services list is
            // scanned again, and codes are compared as nullable values, so two null codes also
            // match.
            data.onEach { serviceCategory ->
                val mutableListOfServices = arrayListOf<Parcelable>()
                // For example, sort values 10, 2 and null come out as 2, 10, null, which is
                // numeric order rather than text order.
                servicesMainPage.self_services()?.filter {
                    // The sort compares sort() as a number, and a null or non-numeric sort value
                    // orders last.
                    it.category()?.code() == serviceCategory.code()
                }?.sortedBy { it.sort().toString().toDoubleOrNull() ?: Double.MAX_VALUE }?.onEach { selfService ->
                    mutableListOfServices.add(
                        ServicesShortData(
                            id = selfService.id() ?: "",
                            link = selfService.link() ?: "",
                            name = selfService.name() ?: "",
                            image = selfService.service_icon_dark()?.let { CoreVariables.IMAGE_URL + it }
                                ?: "",
                            categoryCode = selfService.category()?.code() ?: "",
                            isNewService = selfService.new_service().orFalse()
                        )
                    )
                }
                // A null code counts as empty, so that category stays regular. If several
                // categories carry the archive code, the last one overwrites the earlier ones.
                if (serviceCategory.code() ?: "" != "archive_services") {
                    val regularServicesObject = ServiceCategoryAndServices(
                        categoryTitle = serviceCategory.name() ?: "",
                        services = mutableListOfServices
                    )
                    mutableServiceCategoryList.add(regularServicesObject)
                } else {
                    archiveServicesObject = ServiceCategoryAndServices(
                        categoryTitle = serviceCategory.name() ?: "",
                        services = mutableListOfServices
                    )
                }
            }
            archiveServicesObject
        }

        val mutableVasCategories = arrayListOf<VasServicesShortData>()
        // Null showcases are skipped. VAS categories from all showcases are appended in order with
        // no deduplication.
        servicesMainPage?.showcase_application_short_info()?.forEach { showcase ->
            showcase?._vas_services_category_list()?.onEach { vasCategory ->
                mutableVasCategories.add(
                    VasServicesShortData(
                        id = vasCategory.id() ?: "",
                        name = vasCategory.name() ?: "",
                        image = (vasCategory.icon()?.icon()
                            ?.let { CoreVariables.IMAGE_URL + it } ?: "")
                    )
                )
            }
        }

        // Banners and video are passed to the conversion extensions even when they are null, as
        // they are on the offline path.
        return ServicesMainPageResult(
            banners = banners.transformHorizontalBannersObject(),
            serviceCategoriesAndServices = mutableServiceCategoryList,
            vasServices = mutableVasCategories,
            archiveServicesCategory = archiveServices,
            videoOnPage = videoQuery.transformVideoObject()
        )
    }
}
