/*
 * Declares four builders that turn share-GB inputs into ordered lists of Parcelable display items.
 * gbAmount defaults to null, so callers may leave it out.
 */
package com.mellevio.personalarea.presentation.shareGb.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.shareGb.model.ShareGbResult

interface UIShareGBData {

    fun getShareGBData(
        data: ShareGbResult,
        phoneNumber: String,
        gbAmount: Int? = null
    ): List<Parcelable>

    fun getSliderData(
        data: ShareGbResult,
        gbAmount: Int? = null
    ): List<Parcelable>

    fun getInsufficientBalanceDialogData(
        topUpBalance: Int,
    ): List<Parcelable>

    fun getShareGbTermsData(
    ): List<Parcelable>
}
