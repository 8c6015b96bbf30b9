/*
 * Holds one search hit's metadata as plain strings, including its deep link and its publication
 * time as text.
 */
package com.mellevio.globalfeature.domain.globalSearch.data

data class GlobalSearchResultItems(
    val contentTypeName: String,
    val contentTypeSlug: String,
    val contentId: String,
    val deepLink: String,
    val sourceId: String,
    val publishedAt: String,
    val title: String,
    val description: String,
)
