package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Представление типа услуги
 */
@Parcelize
data class UIServiceType(
    val commands: List<UIServiceTypeCommands>
) : Parcelable
