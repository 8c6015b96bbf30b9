/*
 * Assembles a SecretSantaGetRoomByCodeUseCase from three dependencies resolved in one Koin scope:
 * the Secret Santa repository, the global user data repository and the global contact list
 * repository. The result is a new use case per call.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaGetRoomByCodeUseCaseFactory :
    Function2<Scope, ParametersHolder, SecretSantaGetRoomByCodeUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecretSantaGetRoomByCodeUseCase {
        // The three lookups run in order, and the first missing definition makes Koin throw, so
        // later lookups and construction do not happen.
        val repository: SecretSantaRepository = scope.get(SecretSantaRepository::class, null, null)
        val userRepository: UserDataGlobalRepository = scope.get(UserDataGlobalRepository::class, null, null)
        val contactListRepository: ContactListGlobalRepository = scope.get(ContactListGlobalRepository::class, null, null)
        // The constructor takes the repositories positionally in this order, Secret Santa, then
        // user data, then contact list.
        return SecretSantaGetRoomByCodeUseCase(
            repository, userRepository, contactListRepository
        )
    }
}
