/*
 * Returns the roaming country list, taking it from the in-memory cache when present and otherwise
 * loading it from the repository and caching what comes back.
 */
package kz.meltetra.roaming.searchCountry.domain.usecase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.model.country.Country
import kz.meltetra.roaming.searchCountry.data.local.CountriesInMemoryCache

import org.koin.core.component.KoinComponent

class GetRoamingCountries(
    private val roamingRepository: RoamingRepository,
    private val countriesInMemoryCache: CountriesInMemoryCache
) : CoreNonParamLaunchUseCase<List<Country>>(), KoinComponent {

    override fun execute(result: (List<Country>) -> Unit) {
        if (countriesInMemoryCache.isCached()) {
            result.invoke(countriesInMemoryCache.get())
        } else {
            launch({ roamingRepository.roamingCountries() }) { list ->
                list?.filterNotNull()?.let {
                    countriesInMemoryCache.set(it)
                    result.invoke(it)
                }
            }
        }
    }
}
