/*
 * Parcelable msisdn and campaign id pair for the push callback request.
 */
package com.mellevio.globalfeature.data.cvm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdTargetPushCallbackRequestDTO(
    val msisdn: String,
    val campaignId: Int
): Parcelable
