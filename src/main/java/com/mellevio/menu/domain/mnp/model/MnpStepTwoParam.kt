/*
 * Immutable Parcelable input for step two, pairing the otp string with its task string.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MnpStepTwoParam(
        val otp: String,
        val task: String
) : Parcelable
