/*
 * Pairs an integer icon value with a title string, compared by both fields.
 */
package com.mellevio.mfs.data.main.model

data class OffersDTO(
    val icon: Int,
    val title: String
)
