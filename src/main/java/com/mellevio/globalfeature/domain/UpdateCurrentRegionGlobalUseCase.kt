/*
 * Refreshes the current region. execute calls loadRegions with 100 in the background and passes
 * the result to transformObject. transformObject matches the loaded regions against the region
 * stored as JSON in the same repository. The callback receives either that region rebuilt from
 * fresh data and marked current, or a blank region that is not current.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class UpdateCurrentRegionGlobalUseCase(
    private val repos: RegionGlobalRepository
) : CoreNonParamLaunchUseCase<UIRegion>() {

    override fun execute(result: (UIRegion) -> Unit) {
        launch(block = {
            repos.loadRegions(100)
        }, result = {
            result(transformObject(it))
        })
    }


    // Rebuilds the stored region from the freshly loaded list, or an empty region if it is not found
    fun transformObject(data: RegionsQuery.Data?): UIRegion {
        val region = repos.getRegion()
        // A missing or malformed stored value must not break the refresh, so any parse exception
        // gives null and matching goes on without a stored id.
        val currentRegion = try {
            Gson().fromJson(region, UIRegion::class.java)
        } catch (e: Exception) {
            null
        }
        data?.let {
            it.regions?.forEach { region ->
                if (region?.id == currentRegion?.id) {
                    // Returning from inside forEach exits transformObject itself, so the first
                    // entry with a matching id wins and later duplicates are ignored. Null fields
                    // become empty strings, and a missing show_city becomes false.
                    return UIRegion(
                        id = region?.id ?: "",
                        value = region?.name ?: "",
                        regionId = region?.region_id ?: "",
                        regionIdCover = region?.region_id_cover ?: "",
                        isCurrent = true,
                        mainCityName = region?.main_city?.name ?: "",
                        mainCityId = region?.main_city?.citi_id ?: "",
                        mainCityLatitude = region?.main_city?.latitude ?: "",
                        mainCityLongitude = region?.main_city?.longitude ?: "",
                        isShowCity = region?.show_city.orFalse()
                    )
                }
            }
        }
        // Reached when data or its list is null or no id matches. Fields not passed here take
        // UIRegion's own defaults.
        return UIRegion(
            id = "", value = "",
            regionId = "",
            regionIdCover = "", isCurrent = false, mainCityName = "",
            mainCityId = "",
            mainCityLatitude = ""
        )
    }
}
