package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetOnlyRegionsGlobalUseCase constructor(private val repos: RegionGlobalRepository) :
    CoreLaunchUseCase<UIRegion?, List<UIRegion>>() {

    override fun execute(param: UIRegion?, result: (List<UIRegion>) -> Unit) {
        // Only one request with a limit of 100 is made, so regions past that count never appear.
        launch({ repos.loadRegions(100) }, { result(transformObject(param, it)) })
    }

    /**
     * The passed region only marks selection; a null region selects entries whose id is null.
     */
    private fun transformObject(region: UIRegion?, data: RegionsQuery.Data?): List<UIRegion> {
        val regions = mutableListOf<UIRegion>()
        data?.regions?.forEach {
            regions.add(
                UIRegion(
                    id = it?.id ?: "",
                    name = it?.name ?: "",
                    region_id = it?.region_id ?: "",
                    region_id_cover = it?.region_id_cover ?: "",
                    isSelected = it?.id == region?.id,
                    showCity = it?.show_city.orFalse(),
                    cityName = it?.main_city?.name ?: "",
                    cityId = it?.main_city?.citi_id ?: "",
                    latitude = it?.main_city?.latitude ?: "",
                    longitude = it?.main_city?.longitude ?: "",
                )
            )
        }
        return regions
    }
}
