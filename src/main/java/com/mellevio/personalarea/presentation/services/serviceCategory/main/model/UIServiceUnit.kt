/*
 * Parcelable UI model holding only a service unit name.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UIServiceUnit(val name: String) : Parcelable
