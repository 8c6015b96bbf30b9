/*
 * Loads cities through the repository inside the base class's launch helper and hands the caller a
 * GetCitiesGlobalResult. In that result, cities that carry a sort value come ahead of the others,
 * and missing fields become empty strings.
 */
package com.mellevio.globalfeature.domain.city.useCases

import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.city.model.GetCitiesGlobalResult
import com.mellevio.globalfeature.graphQL.CitiesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetCitiesGlobalUseCase(
    private val repos: CityGlobalRepository
) : CoreNonParamLaunchUseCase<GetCitiesGlobalResult>() {

    override fun execute(result: (result: GetCitiesGlobalResult) -> Unit) {
        // launch runs the repository call as block and passes its output to result, where it is
        // mapped before the caller's callback sees it.
        launch(
            block = {
                repos.loadCities()
            },
            result = { result(it.transformObject()) }
        )
    }

    /**
     * Works on a nullable receiver: null data or a null city list gives a result with an empty
     * list, and a null city or null field becomes a City with empty strings.
     */
    private fun CitiesQuery.Data?.transformObject(): GetCitiesGlobalResult {
        val resultList = arrayListOf<City>()
        this.sortCitiesByMainCity().forEach { item ->
            resultList.add(
                City(
                    cityId = item?.citi_id ?: "",
                    title = item?.title ?: "",
                    postalCode = item?.postcode ?: ""
                )
            )
        }
        return GetCitiesGlobalResult(
            cities = resultList
        )
    }

    // Cities with a sort value come first, followed by the rest in their original order
    private fun CitiesQuery.Data?.sortCitiesByMainCity(): List<CitiesQuery.City?> {
        val newList = arrayListOf<CitiesQuery.City?>()
        // Two filtered passes keep the order within each group because sort values are only
        // checked for null, never compared; e.g. sort values [null, 2, null, 1] come out as [2, 1,
        // null, null].
        this?.cities?.filter { it?.sort != null }?.forEach {
            newList.add(it)
        }
        this?.cities?.filter { it?.sort == null }?.forEach {
            newList.add(it)
        }
        return newList
    }
}
