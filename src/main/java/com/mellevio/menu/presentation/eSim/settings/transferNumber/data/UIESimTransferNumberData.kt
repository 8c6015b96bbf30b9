/*
 * Turns an eSim data result into the flat list of parcelable items a transfer-number screen
 * displays.
 */
package com.mellevio.menu.presentation.eSim.settings.transferNumber.data

import android.os.Parcelable

import com.mellevio.menu.domain.eSim.model.GetESimDataResult

interface UIESimTransferNumberData {
    fun getESimTransferNumberContentData(data: GetESimDataResult): List<Parcelable>
}
