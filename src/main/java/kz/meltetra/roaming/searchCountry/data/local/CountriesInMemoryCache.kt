/*
 * Holds one country list in memory until it is replaced or cleared.
 */
package kz.meltetra.roaming.searchCountry.data.local

import kz.meltetra.roaming.core.domain.model.country.Country

class CountriesInMemoryCache {
    /**
     * Null means nothing is cached; a stored empty list still makes isCached return true.
     */
    private var cachedCountries: List<Country>? = null

    fun set(countries: List<Country>) {
        cachedCountries = countries
    }

    fun get(): List<Country> {
        return cachedCountries ?: listOf()
    }

    fun isCached(): Boolean {
        return cachedCountries != null
    }

    fun clearList() {
        cachedCountries = null
    }
}
