/*
 * Converts a domain Secret Santa user into one avatar item for the overlapping-avatars row.
 */
package com.mellevio.menu.presentation.secretSanta.room.data

import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.room.model.OverlappingAvatarsItem

/**
 * The remote avatar passes through as is; a null localAvatar falls back to a fixed drawable.
 */
internal fun SecretSantaUser.toOverlappingAvatarsItem(): OverlappingAvatarsItem =
    OverlappingAvatarsItem(
        remoteImage = this.avatar,
        localImage = localAvatar ?: R.drawable.ic_secret_santa_random_avatar_6,
    )
