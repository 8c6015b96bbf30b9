/*
 * Request body for submitting an NPS rating: comment, score, tags and type.
 */
package com.mellevio.globalfeature.data.rateApp.model

data class CreateRateAppNpsRequestDTO(
    val comment: String,
    val score: Double,
    val tags: List<String>,
    val type: String

)
