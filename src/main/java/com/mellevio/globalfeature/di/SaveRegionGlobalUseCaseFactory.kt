/*
 * Returns a new SaveRegionGlobalUseCase per invoke, built with the RegionGlobalRepository resolved
 * from the given Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveRegionGlobalUseCaseFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // params is not read, and Koin throws if no RegionGlobalRepository is defined.
    return SaveRegionGlobalUseCase(scope.get<RegionGlobalRepository>())
  }
}
