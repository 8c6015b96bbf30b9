/*
 * Loads regions from the repository and maps each entry into a UIRegion, marking as current the
 * entry whose id matches the region stored in the repository as JSON. The stored region is read
 * and parsed with Gson each time the result handler runs, so a change to it between calls is
 * picked up.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetRegionsGlobalUseCase constructor(private val repos: RegionGlobalRepository) :
    CoreNonParamLaunchUseCase<List<UIRegion>>() {

    override fun execute(result: (List<UIRegion>) -> Unit) {
        launch({ repos.loadRegions(100) }, { result(transformObject(it)) })
    }

    private fun transformObject(data: RegionsQuery.Data?): List<UIRegion> {
        val regions = mutableListOf<UIRegion>()
        // Any parse exception makes selectedRegion null, so the comparison then uses a null id.
        val selectedRegion: UIRegion? = run {
            val jsonObject: String = repos.getRegion().orEmpty()

            try {
                val gson = Gson()
                gson.fromJson(jsonObject, UIRegion::class.java)
            } catch (_: Exception) {
                null
            }
        }

        // Missing text fields default to empty strings and the list keeps the response order.
        data?.regions?.forEach {
            regions.add(
                UIRegion(
                    id = it?.id ?: "",
                    value = it?.name ?: "",
                    regionId = it?.region_id ?: "",
                    regionIdCover = it?.region_id_cover ?: "",
                    isCurrent = it?.id == selectedRegion?.id,
                    mainCityName = it?.main_city?.name ?: "",
                    mainCityId = it?.main_city?.citi_id ?: "",
                    mainCityLatitude = it?.main_city?.latitude ?: "",
                    mainCityLongitude = it?.main_city?.longitude ?: "",
                    isShowCity = it?.show_city.orFalse(),
                )
            )
        }
        return regions
    }
}
