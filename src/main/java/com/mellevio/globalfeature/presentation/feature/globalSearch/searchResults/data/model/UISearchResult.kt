/*
 * Parcelable search-result item holding a title, description and deep-link string, typed as a
 * BaseGlobalLayoutParameter subtype.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

@kotlinx.parcelize.Parcelize
data class UISearchResult(val title: String,
                          val description: String,
                          val deepLink: String): BaseGlobalLayoutParameter()
