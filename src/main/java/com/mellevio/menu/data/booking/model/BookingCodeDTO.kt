/*
 * Parcelable holder for one booking code string, passable through Android bundles and intents.
 */
package com.mellevio.menu.data.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingCodeDTO(
    val code: String
) : Parcelable
