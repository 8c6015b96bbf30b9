/*
 * Reads the stored region JSON from the repository and parses it with Gson into a UIRegion,
 * treating an absent value as an empty string.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.google.gson.Gson

class GetRegionForFilterGlobalUseCase constructor(private val repos: RegionGlobalRepository) {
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
                mainCityName = "",
                mainCityId = "",
                mainCityLatitude = "",
            )
        }
    }
}
