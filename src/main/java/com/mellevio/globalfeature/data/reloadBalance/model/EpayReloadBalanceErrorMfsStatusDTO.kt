/*
 * Wraps one error description; Parcelize generates its Parcelable code.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpayReloadBalanceErrorMfsStatusDTO(
    val description: String
) : Parcelable
