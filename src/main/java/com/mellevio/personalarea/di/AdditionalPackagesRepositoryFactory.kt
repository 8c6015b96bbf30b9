/*
 * Builds an AdditionalPackagesRepository from an apollo3 ApolloClient and a
 * GlobalFeatureApiService, both resolved from the Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdditionalPackagesRepositoryFactory : (Scope, ParametersHolder) -> AdditionalPackagesRepository {
  /**
   * Call-time parameters are ignored, and if either dependency has no definition, get throws
   * before any repository is built.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): AdditionalPackagesRepository =
    AdditionalPackagesRepository(factory.get<ApolloClient>(), factory.get<GlobalFeatureApiService>())
}
