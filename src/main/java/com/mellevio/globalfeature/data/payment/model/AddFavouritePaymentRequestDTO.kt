/*
 * Parcelable holder of one integer, request_id, so it can travel in a Bundle.
 */
package com.mellevio.globalfeature.data.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFavouritePaymentRequestDTO(
    val request_id: Int
): Parcelable
