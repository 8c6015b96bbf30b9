/*
 * Parcelable item holding a single name, a BaseGlobalLayoutParameter subtype like UISearchResult.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

@kotlinx.parcelize.Parcelize
data class UISearchTypeHeader(val name: String): BaseGlobalLayoutParameter()
