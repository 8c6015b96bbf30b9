/*
 * Supplies a Koin definition lambda that builds DeleteDeviceUseCase around the PersonalRepository
 * resolved from the calling scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.DeleteDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each run of the returned lambda constructs a new use case.
 */
fun deleteDeviceUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: PersonalRepository = scope.get()
    DeleteDeviceUseCase(repository)
}
