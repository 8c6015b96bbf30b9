package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * All fields are optional and default to null, so the header shows only what the caller sets.
 * Parcelize lets the model travel in a Bundle.
 */
@Parcelize
data class UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
    val centerIconResource: Int? = null,
    val centerIconUrl: String? = null,
    val centerIconTint: Int? = null,
    val tagText: String? = null,
    val rightIconResource: Int? = null
) : BaseGlobalLayoutParameter() {

    // Prefers the resource icon, then the URL, and falls back to an empty string
    fun getIcon(): Any {
        // The existing comment covers the order; the empty string means callers must treat it as
        // "no icon".
        return centerIconResource ?: centerIconUrl ?: ""
    }
}
