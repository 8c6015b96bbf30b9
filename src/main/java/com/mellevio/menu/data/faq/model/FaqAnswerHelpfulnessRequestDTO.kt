/*
 * Request body reporting whether an FAQ answer helped, with a comment.
 */
package com.mellevio.menu.data.faq.model

data class FaqAnswerHelpfulnessRequestDTO(
    val brand: String,
    val id: String,
    val isHelpful: Boolean,
    val comment: String
)
