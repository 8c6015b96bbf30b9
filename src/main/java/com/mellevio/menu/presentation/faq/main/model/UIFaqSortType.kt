/*
 * Pairs each FAQ sort option with a string resource label and a query string.
 */
package com.mellevio.menu.presentation.faq.main.model

import com.mellevio.menu.R

/**
 * Each query has the form field:direction, such as question:asc.
 */
enum class UIFaqSortType(val id: Int, val query: String) {
    BY_DATE(R.string.faq_sort_by_date, "date_of_publication:desc"),
    BY_ALPHABETIC_ORDER(R.string.faq_sort_by_alphabetic_order, "question:asc")
}
