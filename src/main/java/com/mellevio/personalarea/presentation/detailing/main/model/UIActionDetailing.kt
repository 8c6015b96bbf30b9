/*
 * Holds one action row: title, type string and optional drawable id.
 */
package com.mellevio.personalarea.presentation.detailing.main.model

data class UIActionDetailing(
    val title: String,
    val type: String,
    val icon: Int? = null
)
