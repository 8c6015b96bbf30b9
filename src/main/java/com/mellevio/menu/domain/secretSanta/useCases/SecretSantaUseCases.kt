/*
 * Maps Secret Santa room and member DTOs into domain models, replacing missing values with empty
 * strings, false or 0. transformSecretSantaRoomObject converts the room and hands the recipient
 * and each member to transformSecretSantaUser. That function needs the room to mark its owner and
 * an optional phone book to find avatars.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.data.secretSanta.model.SecretSantaRoomDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaUserDTO
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.convertDate

internal fun transformSecretSantaRoomObject(
	room: SecretSantaRoomDTO?,
	currentAccountMsisdn: String,
	contactsPhoneBook: List<ContactsPhoneBook> = listOf(),
): SecretSantaRoom {

	// This is null when either the room or its recipientUser is null.
	val recipientUser = room?.recipientUser?.let { transformSecretSantaUser(it,room,contactsPhoneBook) }

	return SecretSantaRoom(
		id = room?.id.orEmpty(),
		name = room?.name.orEmpty(),
		description = room?.description.orEmpty(),
		code = room?.code.orEmpty(),
		finishDate = convertDate(
			date = room?.finishDate.orEmpty(),
			fromPattern = "yyyy-MM-dd",
			toPattern = "dd MMMM yyyy",
		),
		ownerMsisdn = room?.ownerMsisdn.orEmpty().formatPhoneNumber(),
		isStarted = room?.isStarted.orFalse(),
		isOwner = room?.isOwner.orFalse(),
		roomUsers = room?.roomUsers?.map { transformSecretSantaUser(it,room,contactsPhoneBook) }.orEmpty()
			.sortedByDescending { it.isReady }
			.sortedByDescending { it.isRoomOwner },
		currentUserMsisdn = currentAccountMsisdn,
		recipientUser = recipientUser,
		maxGiftCost = room?.maxGiftCost ?: 0,
		createdAt = convertDate(
			date = room?.createdAt.orEmpty(),
			fromPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
			toPattern = "dd.MM.yyyy",
		),
	)
}

/**
 * The avatar is the server avatarUrl prefixed with CoreVariables.IMAGE_URL. Failing that, it is
 * the avatar of the first contact whose formatted number matches the member's formatted msisdn,
 * otherwise an empty string.
 */
private fun transformSecretSantaUser(
	user: SecretSantaUserDTO,
	room:SecretSantaRoomDTO,
	contactsPhoneBook: List<ContactsPhoneBook>
): SecretSantaUser =
	SecretSantaUser(
		msisdn = user.msisdn.formatPhoneNumber(),
		roomId = user.roomId,
		status = user.status,
		isRoomOwner = room.ownerMsisdn == (user.msisdn),
		wishes = user.wishes.orEmpty(),
		userName = user.fullName.orEmpty(),
		avatar = user.avatarUrl?.let { CoreVariables.IMAGE_URL + it }
			?: contactsPhoneBook.firstOrNull { it.phoneNumber.formatPhoneNumber() ==  user.msisdn.formatPhoneNumber()}
				?.avatar
			.orEmpty(),
		isReady = user.status.equals("READY", ignoreCase = true),
		localAvatar = listOf(
			R.drawable.ic_secret_santa_random_avatar_1,
			R.drawable.ic_secret_santa_random_avatar_2,
			R.drawable.ic_secret_santa_random_avatar_3,
			R.drawable.ic_secret_santa_random_avatar_4,
			R.drawable.ic_secret_santa_random_avatar_5,
			R.drawable.ic_secret_santa_random_avatar_6,
			R.drawable.ic_secret_santa_random_avatar_7,
		).random(),
	)
