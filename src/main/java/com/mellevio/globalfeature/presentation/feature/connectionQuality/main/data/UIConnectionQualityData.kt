/*
 * Contract for building the main connection quality screen's items: one list from complaints, one
 * for the empty state.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain

interface UIConnectionQualityData {
    fun getRequestList(requestsList: List<ConnectionQualityComplain>): List<Parcelable>
    fun getEmptyFeedbackData(): List<Parcelable>
}
