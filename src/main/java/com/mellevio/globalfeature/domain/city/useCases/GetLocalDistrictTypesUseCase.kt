/*
 * Maps the repository's district types to LocalDistrictType entries whose label is the variant for
 * the current language setting, keeping each id unchanged.
 */
package com.mellevio.globalfeature.domain.city.useCases

import com.mellevio.globalfeature.data.city.model.DistrictTypeDTO
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.model.LocalDistrictType

class GetLocalDistrictTypesUseCase(
    private val repos: CityGlobalRepository,
    private val commonRepository: CommonRepository,
) {

    fun execute(): List<LocalDistrictType> {
        // The language is read once per call and applied to every item in the list.
        return transformObject(repos.getDicTypes(), commonRepository.getLanguage())
    }

    private fun transformObject(dicTypes: List<DistrictTypeDTO>?, localLanguage: String?): List<LocalDistrictType> {
        // Null input yields an empty list. The when picks one of three constructor calls: "en"
        // uses typeEn, "kk" uses typeKz, and every other value, including null or a code such as
        // "ru", uses typeRu.
        return dicTypes?.map { type ->
            when (localLanguage) {
                "en" -> LocalDistrictType(
                    type = type.typeEn,
                    id = type.id,
                )
                "kk" -> LocalDistrictType(
                    type = type.typeKz,
                    id = type.id,
                )
                else -> LocalDistrictType(
                    type = type.typeRu,
                    id = type.id,
                )
            }
        }.orEmpty()
    }

}
