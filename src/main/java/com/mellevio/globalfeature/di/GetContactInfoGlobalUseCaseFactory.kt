/*
 * Provides Koin with a GetContactInfoGlobalUseCase whose ContactGlobalRepository is resolved from
 * the scope passed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.contact.usecases.GetContactInfoGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetContactInfoGlobalUseCaseFactory :Function2<Scope, ParametersHolder, GetContactInfoGlobalUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetContactInfoGlobalUseCase {
		// The unqualified repository binding is requested with no parameters, and Koin throws if
		// it is not registered.
		return GetContactInfoGlobalUseCase(scope.get(ContactGlobalRepository::class, null, null))
	}
}
