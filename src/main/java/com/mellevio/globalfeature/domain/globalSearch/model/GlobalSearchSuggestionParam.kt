/*
 * Pairs suggestion query text with a tab code that may be null.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

data class GlobalSearchSuggestionParam(
    val text: String,
    val tabCode: String?,
)
