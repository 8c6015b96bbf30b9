/*
 * Creates a MakeShareGbUseCase for Koin, wrapping the ShareGbRepository resolved from the
 * requesting scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.useCases.MakeShareGbUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MakeShareGbUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The repository lookup happens inline as the constructor argument, so a missing definition
     * throws before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        MakeShareGbUseCase(scope.get<ShareGbRepository>(ShareGbRepository::class, null, null))
}
