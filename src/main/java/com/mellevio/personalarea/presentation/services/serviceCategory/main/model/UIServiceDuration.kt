package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Представление длительности услуги
 * @see UIServiceChildServices.duration
 */
@Parcelize
data class UIServiceDuration(
    val name: String
) : Parcelable
