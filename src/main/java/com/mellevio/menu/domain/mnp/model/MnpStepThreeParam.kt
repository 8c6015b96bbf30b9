/*
 * Immutable Parcelable input for step three, pairing a consent value held as an Int with the task
 * string.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MnpStepThreeParam(
        val isConsent: Int,
        val task: String
) : Parcelable
