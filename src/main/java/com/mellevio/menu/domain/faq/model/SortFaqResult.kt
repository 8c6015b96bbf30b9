/*
 * Wraps a list of FAQ questions as the result of a sort.
 */
package com.mellevio.menu.domain.faq.model

data class SortFaqResult(
    val sortedFaq: List<FaqQuestion>
)
