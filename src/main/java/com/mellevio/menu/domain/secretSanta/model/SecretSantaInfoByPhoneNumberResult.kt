/*
 * Parcelable result holding an operator string and an isRegistered flag; Parcelize generates the
 * Parcelable code.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecretSantaInfoByPhoneNumberResult(
    val operator: String,
    val isRegistered: Boolean
): Parcelable
