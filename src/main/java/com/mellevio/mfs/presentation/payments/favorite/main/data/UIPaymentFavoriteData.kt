/*
 * Declares three row-list builders for favorite payments: one takes no input, one takes a loaded
 * favorites result, and a short form accepts a result that may be null.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.os.Parcelable
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult

interface UIPaymentFavoriteData {
    fun getUnAuthData(): List<Parcelable>
    fun getAuthData(data: GetFavoritePaymentsResult): List<Parcelable>
    fun getFavoritesShort(data: GetFavoritePaymentsResult?): List<Parcelable>
}
