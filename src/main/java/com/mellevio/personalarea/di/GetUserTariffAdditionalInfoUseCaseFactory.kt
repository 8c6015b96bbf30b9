/*
 * Supplies a Koin definition lambda that resolves PersonalRepository and CommonRepository from the
 * scope and constructs GetUserTariffAdditionalInfoUseCase with them.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The personal repository goes first and the common repository second; injection parameters are
 * unused.
 */
fun getUserTariffAdditionalInfoUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: PersonalRepository = scope.get()
    val commonRepository : CommonRepository = scope.get()
    GetUserTariffAdditionalInfoUseCase(repository, commonRepository)
}
