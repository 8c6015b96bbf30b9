/*
 * Parcelable holder for a list of logo strings, so it can be passed in a Bundle.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIDebtShortListData(
    val logos: List<String>
) : Parcelable
