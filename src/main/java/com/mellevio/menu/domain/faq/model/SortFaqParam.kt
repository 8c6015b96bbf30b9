/*
 * Pairs a category id with a sort value given as a plain string.
 */
package com.mellevio.menu.domain.faq.model

data class SortFaqParam(
    val categoryId: String,
    val sort: String
)
