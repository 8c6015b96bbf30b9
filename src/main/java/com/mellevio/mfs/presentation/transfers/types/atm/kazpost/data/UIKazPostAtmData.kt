/*
 * Contract for turning a withdrawal instructions result into the Parcelable items a screen lists.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.data

import android.os.Parcelable
import com.mellevio.mfs.domain.transfers.main.model.KazPostWithdrawalInstructionsResult

interface UIKazPostAtmData {
    fun getWithdrawalFormattedInstructions(data: KazPostWithdrawalInstructionsResult, authorizedContent: Boolean): List<Parcelable>
}
