/*
 * Parcelable row model for the search header dialog: an id, display title and selected flag.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UISearchHeader(
    val id: String,
    val title: String,
    val selected: Boolean
): BaseGlobalLayoutParameter()
