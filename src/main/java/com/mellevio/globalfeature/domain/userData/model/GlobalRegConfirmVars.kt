/*
 * Parcelable holder of a document number, three name parts and gender, all plain strings.
 */
package com.mellevio.globalfeature.domain.userData.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalRegConfirmVars(
    val docNum: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val gender: String
) : Parcelable
