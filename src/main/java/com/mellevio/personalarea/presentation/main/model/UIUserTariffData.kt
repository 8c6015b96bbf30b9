package com.mellevio.personalarea.presentation.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class representing user tariff information.
 */
@Parcelize
data class UIUserTariffData(
    /** Tariff identifier */
    val id: String,
    /** Tariff status, e.g. "ACTIVE", "ARCHIVE" */
    val status: String,
    /** Display type of the tariff, e.g. "bundle", "single" */
    val displayType: String
) : Parcelable {

    /**
     * Resolves the UI action type based on tariff [status] and [displayType].
     * Throws if no appropriate action can be determined.
     */
    fun getActionType(): UIUserTariffActionType {
        // When no branch matches, the lateinit read at return throws
        // UninitializedPropertyAccessException, e.g. status "ACTIVE" with displayType "group".
        lateinit var action: UIUserTariffActionType
        when {
            // An archived tariff wins regardless of displayType; comparisons are case-sensitive.
            status == "ARCHIVE" -> action = UIUserTariffActionType.TARIFF_ARCHIVE
            status == "ACTIVE" && displayType == "bundle" -> action = UIUserTariffActionType.TARIFF_ACTIVE_BUNDLE
            status == "ACTIVE" && displayType == "single" -> action = UIUserTariffActionType.TARIFF_ACTIVE_SINGLE
        }
        return action
    }
}
