package com.belrevo.core_application.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plain string that can go into a Bundle or a list of adapter items as its own item type.
 */
@Parcelize
data class ParcelableString(val value: String) : Parcelable
