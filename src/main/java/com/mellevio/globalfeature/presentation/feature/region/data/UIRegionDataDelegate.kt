/*
 * Maps domain city, region and district-type lists into UIRegion rows, one row per element in
 * input order, so an empty input gives an empty list. No mapping sets isCurrent, so every row
 * starts unselected.
 */
package com.mellevio.globalfeature.presentation.feature.region.data

import com.mellevio.globalfeature.domain.city.model.LocalCity
import com.mellevio.globalfeature.domain.city.model.LocalDistrictType
import com.mellevio.globalfeature.domain.city.model.LocalRegion
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

class UIRegionDataDelegate : UIRegionData {
    override fun getLocalCities(cities: List<LocalCity>): List<UIRegion> = mutableListOf<UIRegion>().apply {
        // The city's typeId becomes the row id and its own cityId goes to mainCityId, while
        // regionId links the row to its region.
        cities.forEach { localCity ->
            add(UIRegion(
                localCity.typeId.toString(),
                localCity.cityName,
                localCity.regionId,
                null,
                mainCityId = localCity.cityId
            ))
        }
    }

    override fun getLocalRegions(regions: List<LocalRegion>): List<UIRegion> =
        mutableListOf<UIRegion>().apply {
            // Unlike cities, mainCityId receives the regionId, so both fields hold the same value.
            regions.forEach { localRegion ->
                add(
                    UIRegion(
                        id = localRegion.typeId.toString(),
                        value = localRegion.regionName,
                        regionId = localRegion.regionId,
                        regionIdCover = null,
                        mainCityId = localRegion.regionId,
                    )
                )
            }
        }

    override fun getLocalDistTypes(types: List<LocalDistrictType>): List<UIRegion> =
        mutableListOf<UIRegion>().apply {
            // District types carry no region, so regionId is an empty string, which is also what
            // the SearchMultitype superclass receives.
            types.forEach { localDistInfo ->
                add(UIRegion(localDistInfo.id, localDistInfo.type, "", null))
            }
        }
}
