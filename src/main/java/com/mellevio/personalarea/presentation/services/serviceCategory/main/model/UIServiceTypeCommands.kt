/*
 * Parcelable UI model of a service command with its name and two state flags.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UIServiceTypeCommands(
    val is_activated: Boolean,
    val is_disabled: Boolean,
    val name: String
) : Parcelable
