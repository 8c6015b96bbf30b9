/*
 * Loads the Secret Santa rooms and, if the caller has confirmed contact-read permission, the phone
 * book contacts. It then maps each room DTO to a domain room using the current account's msisdn
 * and those contacts. The room DTOs are held in a list local to each execute call, which is filled
 * inside the flow and read again in the success callback. Errors go through
 * SecretSantaErrorPrinter before they reach the error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRoomDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomsParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class SecretSantaGetRoomsUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val repos: ContactListGlobalRepository,
) : CoreLaunchWithErrorUseCase<GetSecretSantaRoomsParam, List<SecretSantaRoom>, SecretSantaError>() {

    override fun execute(
        param: GetSecretSantaRoomsParam,
        result: (List<SecretSantaRoom>) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // Each emission of the rooms flow appends to this list rather than replacing it, so a
        // later success callback maps every room gathered so far.
        val secretSantaRoms = arrayListOf<SecretSantaRoomDTO>()
        launchFlowWithError(
            {
                // Rooms are kept aside while the flow switches to the phone book contacts
                secretSantaRepository.getSecretSantaRooms()
                    .flatMapConcat { roomDTO ->
                        secretSantaRoms.addAll(roomDTO)
                        // Without permission, a single empty list is emitted so the flow still
                        // reaches the success callback and rooms are mapped with no phone book
                        // data.
                        if (param.readContactsPermissionConfirmed) {
                            repos.getFlowAllContact()
                        } else {
                            flow { emit(emptyList()) }
                        }
                    }
            },
            {
                result(transformObject(secretSantaRoms, it))
            },
            {
                // A null error is dropped, so the caller then receives neither a result nor an
                // error.
                if (it != null) {
                    error(it)
                }
            },
            errorConverter = SecretSantaErrorPrinter()
        )
    }

    private fun transformObject(
        items: List<SecretSantaRoomDTO>,
        contactsPhoneBook: List<ContactsPhoneBook>
    ): List<SecretSantaRoom> {
        // The msisdn is read again for every room.
        return items.map { item ->
            transformSecretSantaRoomObject(
                room = item,
                currentAccountMsisdn = userDataGlobalRepository.getSecretSantaMsisdn(),
                contactsPhoneBook = contactsPhoneBook
            )
        }
    }
}
