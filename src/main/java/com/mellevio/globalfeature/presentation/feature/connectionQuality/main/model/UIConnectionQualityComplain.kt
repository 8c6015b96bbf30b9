/*
 * Parcelable UI model of one connection-quality complaint, with an id, external reference,
 * address, an optional date that defaults to an empty string, and an optional status. The raw
 * status string drives both a colour resource (statusColor) and a localized label (getStatus).
 * Both mappings use the same four keys, so a new status has to be added to each.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model

import android.content.Context
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIConnectionQualityComplain(
    val id: String,
    val extRef: String,
    val address: String,
    val date: String = "",
    val status: String? = null,
) : BaseGlobalLayoutParameter() {

    /**
     * The status is matched as an exact string, and a null or unrecognised status falls to the
     * else branch, which gives the same colour as IN_PROGRESS.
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
     * Needs a Context to reach resources; SOLVED maps to the closed label, and a null or unknown
     * status returns an empty string.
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
