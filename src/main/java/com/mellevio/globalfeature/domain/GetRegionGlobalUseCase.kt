/*
 * Reads the repository's stored region JSON and parses it into a UIRegion with Gson. If Gson
 * returns null, as it does for empty input, the non-null declaration of data throws, so that case
 * also reaches the fallback.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.google.gson.Gson

class GetRegionGlobalUseCase constructor(private val repos: RegionGlobalRepository) {
    fun execute(): UIRegion {
        val jsonObject: String = repos.getRegion().orEmpty()

        return try {
            val gson = Gson()
            val data: UIRegion = gson.fromJson(jsonObject, UIRegion::class.java)
            data
        } catch (_: Exception) {
            UIRegion(
                id = "",
                value = "",
                regionId = "",
                regionIdCover = "",
                isCurrent = false,
                mainCityId = "",
                mainCityLatitude = "",
                mainCityLongitude = "",
            )
        }
    }
}
