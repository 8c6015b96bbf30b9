/*
 * Creates a CheckShareGbUseCase on Koin's request by resolving ShareGbRepository from the given
 * scope and handing it to the use case constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.useCases.CheckShareGbUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CheckShareGbUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // A null qualifier and null parameters mean the plain ShareGbRepository definition is
        // fetched with no arguments.
        val repository = scope.get<ShareGbRepository>(ShareGbRepository::class, null, null)
        return CheckShareGbUseCase(repository)
    }
}
