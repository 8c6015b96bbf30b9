/*
 * Asks the repository for the countries where a roaming tariff is available, passing the project
 * from getUserProjectIfAuthorizedOrGetDefault and the caller's String parameter.
 */
package kz.meltetra.roaming.searchCountry.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.model.country.Country

class GetRoamingCountriesWhereRoamingTariffAvailable(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, List<Country>>() {
    override fun execute(param: String, result: (List<Country>) -> Unit) {
        // A null response becomes an empty list, so the callback never receives null.
        launch(
            { roamingRepository.loadCountriesWhereRoamingTariffAvailable(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), param) },
            result = { list ->
                result.invoke(list ?: listOf())
            })
    }
}
