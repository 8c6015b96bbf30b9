/*
 * Wires SecretSantaGetRoomsUseCase to three dependencies taken from one Koin scope: the Secret
 * Santa repository, the global user data repository and the global contact list repository.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaGetRoomsUseCaseFactory :
	(Scope, ParametersHolder) -> Any {
	/**
	 * The arguments are positional, so their order must follow the use case's constructor.
	 */
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = SecretSantaGetRoomsUseCase(
		scope.get<SecretSantaRepository>(),
		scope.get<UserDataGlobalRepository>(),
		scope.get<ContactListGlobalRepository>(),
	)
}
