/*
 * Parcelable wrapper around a single request status string. It maps the status to the same colour
 * resources and localized labels as the complaint model, using identical keys, so the two models
 * must be kept in step.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model

import android.content.Context
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIConnectionQualityRequestStatus(val status: String) : BaseGlobalLayoutParameter() {

    /**
     * Any value outside the four known keys gets the IN_PROGRESS colour.
     */
    val statusColor: Int
        get() {
            return when (status) {
                "SOLVED" -> R.color.colorSuccessTextMessage
                "IN_PROGRESS" -> R.color.colorNonAdaptable2
                "REJECTED" -> R.color.colorNonAdaptable5
                "CREATED" -> R.color.colorFill3
                else -> R.color.colorNonAdaptable2
            }
        }

    /**
     * Returns an empty label for unknown values; for example "closed_x" yields "", and SOLVED
     * yields the closed label.
     */
    fun getStatus(context: Context): String {
        val res = context.resources
        return when (status) {
            "SOLVED" -> res.getString(R.string.connection_quality_request_status_closed)
            "IN_PROGRESS" -> res.getString(R.string.connection_quality_request_status_in_processing)
            "REJECTED" -> res.getString(R.string.connection_quality_request_status_rejected)
            "CREATED" -> res.getString(R.string.connection_quality_request_status_sent)
            else -> ""
        }
    }
}
