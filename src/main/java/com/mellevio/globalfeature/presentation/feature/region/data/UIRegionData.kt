/*
 * Declares the contract for turning domain city, region and district-type lists into UIRegion list
 * items, one method per domain model.
 */
package com.mellevio.globalfeature.presentation.feature.region.data

import com.mellevio.globalfeature.domain.city.model.LocalCity
import com.mellevio.globalfeature.domain.city.model.LocalDistrictType
import com.mellevio.globalfeature.domain.city.model.LocalRegion
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

interface UIRegionData {
    fun getLocalCities(cities: List<LocalCity>): List<UIRegion>
    fun getLocalRegions(regions: List<LocalRegion>): List<UIRegion>
    fun getLocalDistTypes(types: List<LocalDistrictType>): List<UIRegion>
}
