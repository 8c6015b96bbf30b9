/*
 * Pairs a room id with wish text; Parcelize generates the Parcelable code, so it can go in a
 * Bundle.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecretSantaAddWishesParam(
    val roomId: String,
    val wishes: String): Parcelable
