/*
 * Fetches a Secret Santa room by its code and delivers it as a SecretSantaRoom, merged with the
 * phone contacts and the account's Secret Santa msisdn. The repository flow's room is stored in a
 * local variable, then flatMapConcat switches to a contacts flow, and the result block combines
 * every contacts emission with that stored room. Failures go through SecretSantaErrorPrinter and
 * reach the caller only when they are non-null.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRoomDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomByCodeParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class SecretSantaGetRoomByCodeUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val repos: ContactListGlobalRepository) :
    CoreLaunchWithErrorUseCase<GetSecretSantaRoomByCodeParam,
            SecretSantaRoom,
            SecretSantaError>() {

    override fun execute(
        param: GetSecretSantaRoomByCodeParam,
        result: (SecretSantaRoom) -> Unit,
        error: (SecretSantaError) -> Unit,
    ) {
        // Room received from the repository, kept until the contacts arrive
        var contactsPhoneBook: SecretSantaRoomDTO? = null

        launchFlowWithError(
            requestFlow = {
                secretSantaRepository.secretSantaGetRoomByCode(param.code)
                    .flatMapConcat {
                        // This must be assigned before the inner flow starts, because the result
                        // block reads this variable instead of receiving the room; a later room
                        // replaces it for later contact emissions.
                        contactsPhoneBook = it
                        if (param.readContactsPermissionConfirmed)
                            // Without the permission, a single empty list is emitted, so the
                            // result still fires once with no contacts.
                            repos.getFlowAllContact()
                        else
                            flow { emit(emptyList<ContactsPhoneBook>()) }
                }
            },
            result = {
                result(transformSecretSantaRoomObject(
                    room = contactsPhoneBook,
                    currentAccountMsisdn = userDataGlobalRepository.getSecretSantaMsisdn(),
                    contactsPhoneBook = it
                ))
            },
            errorBlock = {
                it?.let(error)
            },
            errorConverter = SecretSantaErrorPrinter(),
        )
    }
}
