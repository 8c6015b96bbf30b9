package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike most factories here, this one resolves the older com.apollographql.apollo ApolloClient,
 * which the repository's queries run on, next to the REST service.
 */
class MobileCircleInfoDetailRepositoryFactory :
  (Scope, ParametersHolder) -> MobileCircleInfoDetailRepository {
  /**
   * Resolves PersonalAreaApiService and that ApolloClient from the scope; params are ignored.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): MobileCircleInfoDetailRepository =
    MobileCircleInfoDetailRepository(factory.get<PersonalAreaApiService>(), factory.get<ApolloClient>())
}
