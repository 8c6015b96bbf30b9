/*
 * Parcelable holder for the three balance strings shown in the bonus screen's header item.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIOgoBonusMainBalance(
    val balance: String,
    val incomingAmount: String,
    val outgoingAmount: String
) : Parcelable
