/*
 * Builds a new GetNetworkCoverageSettingsUseCase each time Koin calls it, taking its only
 * dependency, the ContactMapRepository, from the scope passed in.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class GetNetworkCoverageSettingsFactory : (Scope, ParametersHolder) -> GetNetworkCoverageSettingsUseCase {
    /**
     * The parameters holder is never read, so values passed at injection time change nothing.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetNetworkCoverageSettingsUseCase {
        // Koin throws here if no ContactMapRepository is registered.
        return GetNetworkCoverageSettingsUseCase(
            scope.get<ContactMapRepository>()
        )
    }
}
