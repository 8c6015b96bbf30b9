/*
 * Holds a single matched search field and the deep link for opening it.
 */
package com.mellevio.globalfeature.domain.globalSearch.data

data class GlobalSearchResultField(
    val highlight: String,
    val path: String,
    val name: String,
    val slug: String,
    val id: Int,
    val deepLink: String
)
