/*
 * Parcelable holder for provider, payment type and decoded QR fields, so they can travel in a
 * Bundle.
 */
package com.mellevio.mfs.presentation.qr.model

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import kotlinx.parcelize.Parcelize

@Parcelize
data class UITransportDataParam(
    val provider: String,
    val paymentType: String,
    val decodedQr: UIFieldsArray
) : Parcelable
