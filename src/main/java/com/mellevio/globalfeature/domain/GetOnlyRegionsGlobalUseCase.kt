/*
 * Loads regions from the repository and maps each returned entry into a UIRegion, flagging the
 * entry whose id equals the id of the region passed as param. The list goes to the result
 * callback, and only a success handler is passed to launch here.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetOnlyRegionsGlobalUseCase constructor(private val repos: RegionGlobalRepository) :
    CoreLaunchUseCase<UIRegion?, List<UIRegion>>() {

    override fun execute(param: UIRegion?, result: (List<UIRegion>) -> Unit) {
        launch({ repos.loadRegions(100) }, { result(transformObject(param, it)) })
    }

    /**
     * Builds a new list in response order; absent text fields become empty strings, so every
     * entry, even a null one, produces an item, e.g. three entries give three UIRegions.
     */
    private fun transformObject(region: UIRegion?, data: RegionsQuery.Data?): List<UIRegion> {
        val regions = mutableListOf<UIRegion>()
        data?.regions?.forEach {
            regions.add(
                UIRegion(
                    id = it?.id ?: "",
                    value = it?.name ?: "",
                    regionId = it?.region_id ?: "",
                    regionIdCover = it?.region_id_cover ?: "",
                    isCurrent = it?.id == region?.id,
                    isShowCity = it?.show_city.orFalse(),
                    mainCityName = it?.main_city?.name ?: "",
                    mainCityId = it?.main_city?.citi_id ?: "",
                    mainCityLatitude = it?.main_city?.latitude ?: "",
                    mainCityLongitude = it?.main_city?.longitude ?: "",
                )
            )
        }
        return regions
    }
}
