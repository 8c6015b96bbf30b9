/*
 * Holds a step-five outcome in which code and isSuccess are always set, while the other six fields
 * may be null.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores all eight fields, nulls included, when the value is sent as a
 * Parcel.
 */
@Parcelize
data class NewNumberActivStepFiveResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val maxAttempts: Int?
) : Parcelable
