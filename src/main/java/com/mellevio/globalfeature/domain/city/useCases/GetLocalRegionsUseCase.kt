/*
 * Turns the repository's regions into LocalRegion entries named in the current language, following
 * the same lookup as the city and district-type use cases.
 */
package com.mellevio.globalfeature.domain.city.useCases

import com.mellevio.globalfeature.data.city.model.RegionDTO
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.model.LocalRegion

class GetLocalRegionsUseCase(
    private val repos: CityGlobalRepository,
    private val commonRepository: CommonRepository,
) {

    fun execute(): List<LocalRegion> {
        return transformObject(repos.getRegions(), commonRepository.getLanguage())
    }

    private fun transformObject(regions: List<RegionDTO>?, localLanguage: String?): List<LocalRegion> {
        // Null regions give an empty list. "en" and "kk" select the En and Kz names, anything else
        // the Ru name, and a missing parentId becomes an empty string, so LocalRegion never
        // receives null there.
        return regions?.map { region ->
            LocalRegion(
                regionName = when (localLanguage) {
                    "en" -> region.regionNameEn
                    "kk" -> region.regionNameKz
                    else -> region.regionNameRu
                },
                regionId = region.regionId,
                parentId = region.parentId ?: "",
                typeId = region.typeId,
            )
        }.orEmpty()
    }

}
