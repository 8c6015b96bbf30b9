/*
 * Supplies GetEmergencyNumbersUseCase to Koin by fetching a ContactGlobalRepository from the
 * invoking Scope and passing it as the single constructor argument; call-site parameters are
 * ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.contact.usecases.GetEmergencyNumbersUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetEmergencyNumbersUseCaseFactory : Lambda<GetEmergencyNumbersUseCase>(2), Function2<Scope, ParametersHolder, GetEmergencyNumbersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetEmergencyNumbersUseCase {
        // A missing ContactGlobalRepository definition makes this get throw.
        return GetEmergencyNumbersUseCase(scope.get<ContactGlobalRepository>(qualifier = null, parameters = null))
    }
}
