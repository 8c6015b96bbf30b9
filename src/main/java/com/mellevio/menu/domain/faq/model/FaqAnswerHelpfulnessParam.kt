/*
 * Request data: answer id, helpfulness vote and an optional comment.
 */
package com.mellevio.menu.domain.faq.model

data class FaqAnswerHelpfulnessParam(
    val id: String,
    val isHelpful: Boolean,
    val comment: String = ""
)
