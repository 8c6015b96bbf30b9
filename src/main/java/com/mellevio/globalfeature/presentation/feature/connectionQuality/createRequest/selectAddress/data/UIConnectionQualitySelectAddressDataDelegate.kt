/*
 * Implements the address lookups by filtering local city and region lists on numeric type ids and
 * parent ids. Each match becomes a UIRegion built from its type id as text, its name, its regionId
 * and a null last field. The list-building methods append city matches before region matches, so
 * results keep source order within each group. A null list adds nothing, so two nulls give an
 * empty list. The station lookup reads cities only and maps rather than appends.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.data

import com.mellevio.globalfeature.domain.city.model.LocalCity
import com.mellevio.globalfeature.domain.city.model.LocalRegion
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

internal class UIConnectionQualitySelectAddressDataDelegate : UIConnectionQualitySelectAddressData {
    companion object {
        // type ids of village districts and villages
        private val ID_FOR_VILLAGE_DISTRICT_OR_VILLAGE = listOf<Int>(3, 102)

        // type ids of aul districts and auls
        private val ID_FOR_AUL_DISTRICT_OR_AUL = listOf<Int>(4, 103)

        /**
         * A single station type id, compared with equality rather than list membership.
         */
        private const val ID_FOR_STATION = 104
    }

    /**
     * This is the top level, so cities and regions are not filtered by any parent id.
     */
    override fun getCitiesOrTowns(
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion> = ArrayList<UIRegion>().apply {
        // Takes at most the first three cities; a null or short list contributes only what it has.
        cities
            ?.take(3) // only the first three cities are offered
            ?.forEach { city ->
                add(
                    UIRegion(
                        city.typeId.toString(),
                        city.cityName,
                        city.regionId,
                        null,
                    ),
                )
            }

        // All regions with type id 1 are appended after the cities, whatever their parent.
        // Example: five cities and regions typed 1, 2, 1 give three city entries plus two region
        // entries.
        regions
            ?.filter { it.typeId == 1 }
            ?.forEach { region ->
                add(
                    UIRegion(
                        region.typeId.toString(),
                        region.regionName,
                        region.regionId,
                        null,
                    ),
                )
            }
    }

    /**
     * A city entry's third field is the id of the region it lies in, while a region entry's third
     * field is that region's own id.
     */
    override fun getRegionsOrCities(
        regionId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion> = ArrayList<UIRegion>().apply {
        // Cities match on their regionId and must have type id 101.
        cities
            ?.filter { it.regionId == regionId && it.typeId == 101 } // only show cities in the selected region
            ?.forEach { city ->
                add(
                    UIRegion(
                        city.typeId.toString(),
                        city.cityName,
                        city.regionId,
                        null,
                    ),
                )
            }
        // Regions match on parentId rather than regionId and must have type id 2.
        regions
            ?.filter { it.parentId == regionId && it.typeId == 2 } // only show regions in the selected region
            ?.forEach { region ->
                add(
                    UIRegion(
                        region.typeId.toString(),
                        region.regionName,
                        region.regionId,
                        null,
                    ),
                )
            }
    }

    /**
     * The same id list, 3 and 102, filters both sources, so a region typed 102 or a city typed 3
     * also passes.
     */
    override fun getVillageDistrictsOrVillages(
        parentId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion> = ArrayList<UIRegion>().apply {
        // Example: with parentId "7", a city with typeId 102 and regionId "7" is kept, and one
        // with regionId "8" is dropped.
        cities
            ?.filter { it.typeId in ID_FOR_VILLAGE_DISTRICT_OR_VILLAGE && it.regionId == parentId } // only show village districts in the selected region
            ?.forEach { city ->
                add(
                    UIRegion(
                        city.typeId.toString(),
                        city.cityName,
                        city.regionId,
                        null,
                    ),
                )
            }

        // For regions, parentId is compared with the argument, while the entry still carries the
        // region's own regionId.
        regions
            ?.filter { it.typeId in ID_FOR_VILLAGE_DISTRICT_OR_VILLAGE && it.parentId == parentId } // only show village districts whose parent is the selected region
            ?.forEach { region ->
                add(
                    UIRegion(
                        region.typeId.toString(),
                        region.regionName,
                        region.regionId,
                        null,
                    ),
                )
            }
    }

    /**
     * Mirrors the village lookup, but uses the type ids 4 and 103 for both cities and regions.
     */
    override fun getAulDistrictsOrAuls(
        parentId: String,
        cities: List<LocalCity>?,
        regions: List<LocalRegion>?,
    ): List<UIRegion> = ArrayList<UIRegion>().apply {
        // Cities are matched on regionId, as in the other lookups.
        cities
            ?.filter { it.typeId in ID_FOR_AUL_DISTRICT_OR_AUL && it.regionId == parentId } // only show aul districts in the selected region
            ?.forEach { city ->
                add(
                    UIRegion(
                        city.typeId.toString(),
                        city.cityName,
                        city.regionId,
                        null,
                    ),
                )
            }

        // Regions are matched on parentId, so only direct children of the given id are returned.
        regions
            ?.filter { it.typeId in ID_FOR_AUL_DISTRICT_OR_AUL && it.parentId == parentId } // only show aul districts whose parent is the selected region
            ?.forEach { region ->
                add(
                    UIRegion(
                        region.typeId.toString(),
                        region.regionName,
                        region.regionId,
                        null,
                    ),
                )
            }
    }

    /**
     * A null city list yields an empty list, not null.
     */
    override fun getStations(parentId: String, cities: List<LocalCity>?): List<UIRegion> =
        cities?.filter { it.typeId == ID_FOR_STATION && it.regionId == parentId }?.map {
            UIRegion(
                it.typeId.toString(),
                it.cityName,
                it.regionId,
                null,
            )
        } ?: listOf()
}
