/*
 * Wraps a contact header title as a parcelable value for Bundle transfer.
 */
package com.mellevio.globalfeature.domain.contact

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeaderDetailContact(
    val title: String
) : Parcelable
