/*
 * Parcelable title and description pair; @Parcelize generates the code that writes it to and reads
 * it from a Parcel.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ESimSettingsSupportESim(val title : String, val description : String) : Parcelable
