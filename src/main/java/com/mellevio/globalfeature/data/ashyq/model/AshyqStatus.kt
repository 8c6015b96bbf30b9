/*
 * Holds the status text, color and code kept in preferences.
 */
package com.mellevio.globalfeature.data.ashyq.model

data class AshyqStatus(
    val status: String,
    val statusColor: String,
    val code: String,
)
