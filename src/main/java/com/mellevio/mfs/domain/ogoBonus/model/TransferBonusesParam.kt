/*
 * Parcelable Int amount plus account string; being an Int, the amount holds no fractions.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferBonusesParam(
    val amount:Int,
    val account:String
): Parcelable
