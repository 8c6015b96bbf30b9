/*
 * @Parcelize generates the Parcelable code for the single non-null url field.
 */
package com.mellevio.mfs.data.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPaymentActivateDeactivateDTO(
    val url: String
) : Parcelable
