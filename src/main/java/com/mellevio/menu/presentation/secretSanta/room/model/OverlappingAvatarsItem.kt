/*
 * One parcelable avatar: the remote image is optional, while a local drawable resource is
 * required.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverlappingAvatarsItem(
    val remoteImage: String? = null,
    val localImage: Int
) : Parcelable
