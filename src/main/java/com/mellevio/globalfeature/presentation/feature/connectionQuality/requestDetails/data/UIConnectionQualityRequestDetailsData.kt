/*
 * Contract that turns a complaint, network availability and an optional response into parcelable
 * rows for a request-details list. complainResponse defaults to null.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain

internal interface UIConnectionQualityRequestDetailsData {
    fun getRequestDetailsData(
        isNetworkAvailable: Boolean,
        complain: ConnectionQualityComplain,
        complainResponse: String? = null,
    ): List<Parcelable>
}
