/*
 * Koin factory lambda producing GetPopUpUseCase with the PopUpGlobalRepository resolved from the
 * calling Scope; nothing from the ParametersHolder is read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPopUpUseCaseFactory : Lambda<GetPopUpUseCase>(2), Function2<Scope, ParametersHolder, GetPopUpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPopUpUseCase {
        // No qualifier or parameters are passed, so Koin picks the default definition.
        return GetPopUpUseCase(scope.get<PopUpGlobalRepository>(qualifier = null, parameters = null))
    }
}
