/*
 * Loads the cities of a region from the contact-map repository and reports them as a
 * CitiesByRegionResult of CityContactMap entries. execute hands the repository call to launch and
 * sends the loaded data through transformObject before calling the caller's callback.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.CitiesByRegionResult
import com.mellevio.menu.domain.contactMap.model.CityContactMap
import com.mellevio.menu.graphQL.CityByRegionQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetCitiesByRegion(private val repos: ContactMapRepository) :
    CoreLaunchUseCase<String?, CitiesByRegionResult>() {

    override fun execute(param: String?, result: (CitiesByRegionResult) -> Unit) {
        launch(
            block = {
                repos.loadCityByRegion(param.orEmpty())
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Null data or a null city list gives an empty list. A null city is kept as an entry with an
     * empty id and name rather than dropped.
     */
    fun transformObject(data: CityByRegionQuery.Data?): CitiesByRegionResult =
        CitiesByRegionResult(
            data?.cities?.map { city ->
                CityContactMap(
                    id = city?.id.orEmpty(),
                    name = city?.name.orEmpty()
                )
            }.orEmpty()
        )
}
