/*
 * Bundles payed, status and task into one Parcelable value, with its Parcel code generated by
 * Parcelize.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewNumberActivStepEightParam(
    val payed: Int,
    val status: String,
    val task: String
) : Parcelable
