/*
 * Creates the CountriesInMemoryCache for a Koin single registration, so the container keeps one
 * instance and shares it with every consumer; neither the scope nor the parameters are read.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.searchCountry.data.local.CountriesInMemoryCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'single<CountriesInMemoryCache>' */
internal object CountriesInMemoryCacheSingle : Function2<Scope, ParametersHolder,
    CountriesInMemoryCache> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): CountriesInMemoryCache = CountriesInMemoryCache()
}
