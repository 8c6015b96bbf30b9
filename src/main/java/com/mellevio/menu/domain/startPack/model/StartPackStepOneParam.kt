/*
 * Pairs iccid with task; Parcelize generates the code that writes and reads it as a Parcelable.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartPackStepOneParam(
    val iccid: String,
    val task: String
) : Parcelable
