/*
 * Holds one recurrent payment record as a Parcelable, with @Parcelize generating the code that
 * writes it to and reads it from a Parcel.
 */
package com.mellevio.mfs.data.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecurrentByIdDTO(
    val id: Int?,

    val accountNumber: String?,

    val active: Boolean,

    val complex: Boolean,

    val deleted: Boolean,

    val service: AutoPaymentServiceDTO?,

    val limit: Int?,
) : Parcelable
