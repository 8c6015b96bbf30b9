/*
 * Builds the list items for the frequent payments screen, using the context only to read the
 * suggestion title string.
 */
package com.mellevio.mfs.presentation.payments.frequent.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.mfs.R
import com.mellevio.mfs.domain.payments.model.GetFrequentPaymentsResult
import com.mellevio.mfs.presentation.main.model.UIMfsAuthorizeSuggestion
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFrequent

class UIPaymentRecentDataDelegate(private val context: Context) : UIPaymentRecentData {

    /**
     * Always returns exactly one item, an authorize suggestion.
     */
    override fun getUnAuthData(): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UIMfsAuthorizeSuggestion(
                    icon = R.drawable.ic_history_40,
                    title = context.getString(R.string.mfs_authorize_suggestion_payments_frequent)
                )
            )
        }
    }

    override fun getAuthData(data: GetFrequentPaymentsResult): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            // An empty result still yields one UIMfsEmptyFrequent placeholder, while a result
            // holding three payments yields those three in their original order.
            if (data.frequentList.isEmpty()) {
                addAll(listOf(UIMfsEmptyFrequent()))
            } else {
                addAll(data.frequentList)
            }
        }
    }
}
