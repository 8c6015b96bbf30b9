package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike most factories here, this one needs only the REST service and no ApolloClient.
 */
class MobileCircleInfoDetailRepositoryFactory :
  (Scope, ParametersHolder) -> MobileCircleInfoDetailRepository {
  /**
   * Resolves PersonalAreaApiService from the scope; params are ignored.
   */
  override fun invoke(factory: Scope, params: ParametersHolder): MobileCircleInfoDetailRepository =
    MobileCircleInfoDetailRepository(factory.get<PersonalAreaApiService>(), factory.get<ApolloClient>())
}
