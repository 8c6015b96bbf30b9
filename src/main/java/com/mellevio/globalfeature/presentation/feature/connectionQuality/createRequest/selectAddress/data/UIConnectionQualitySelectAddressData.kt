/*
 * Declares the lookups that turn local city and region lists into UIRegion entries for each level
 * of the address picker. Every source list is nullable, and all methods except the top-level one
 * narrow results by a parent or region id.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.data

import com.mellevio.globalfeature.domain.city.model.LocalCity
import com.mellevio.globalfeature.domain.city.model.LocalRegion
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

internal interface UIConnectionQualitySelectAddressData {
    fun getCitiesOrTowns(
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion>

    fun getVillageDistrictsOrVillages(
        parentId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion>

    fun getAulDistrictsOrAuls(
        parentId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion>

    /**
     * Stations take only a city list, with no region list.
     */
    fun getStations(
        parentId: String,
        cities: List<LocalCity>?,
    ): List<UIRegion>

    fun getRegionsOrCities(
        regionId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion>
}
