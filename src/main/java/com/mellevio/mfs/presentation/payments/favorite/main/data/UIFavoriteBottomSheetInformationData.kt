/*
 * Declares how to build the action dialog's rows for one favorite payment item.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.os.Parcelable
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem

interface UIFavoriteBottomSheetInformationData {
    fun getSelectActionDialogData(paymentItem: PaymentsFavoriteItem):List<Parcelable>
}
