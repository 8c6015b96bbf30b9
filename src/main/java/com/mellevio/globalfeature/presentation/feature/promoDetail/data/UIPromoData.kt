/*
 * Declares builders that return the bottom-sheet item lists for the promo result and confirmation
 * dialogs.
 */
package com.mellevio.globalfeature.presentation.feature.promoDetail.data

import android.os.Parcelable

interface UIPromoData {
    fun getPromoConnectInfoDialog(isSuccess: Boolean): List<Parcelable>
    fun getConnectionConfirmDialog(title: String, cost: String): List<Parcelable>
}
