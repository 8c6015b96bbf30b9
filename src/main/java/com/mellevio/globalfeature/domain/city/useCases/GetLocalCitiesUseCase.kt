/*
 * Builds display-ready city entries from the repository's cities, picking the name field that
 * matches the language returned by the common repository.
 */
package com.mellevio.globalfeature.domain.city.useCases

import com.mellevio.globalfeature.data.city.model.CityDTO
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.model.LocalCity

class GetLocalCitiesUseCase(
    private val repos: CityGlobalRepository,
    private val commonRepository: CommonRepository,
) {

    fun execute(): List<LocalCity> {
        // Both getters are called on every execute, so a changed language shows up on the next
        // call.
        return transformObject(repos.getCities(), commonRepository.getLanguage())
    }

    private fun transformObject(cities: List<CityDTO>?, localLanguage: String?): List<LocalCity> {
        // A null city list gives an empty list. "en" picks the En name, "kk" the Kz one, and any
        // other value, null included, falls back to the Ru name; a null regionId becomes an empty
        // string.
        return cities?.map { city ->
            LocalCity(
                cityName = when (localLanguage) {
                    "en" -> city.cityNameEn
                    "kk" -> city.cityNameKz
                    else -> city.cityNameRu
                },
                cityId = city.cityId,
                regionId = city.regionId ?: "",
                postIndex = city.postIndex,
                typeId = city.typeId,
            )
        }.orEmpty()
    }

}
