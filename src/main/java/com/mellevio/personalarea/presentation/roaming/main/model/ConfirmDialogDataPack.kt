/*
 * Pairs a String scId with two Int fields, title and description.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

data class ConfirmDialogDataPack(
    val scId: String,
    val title: Int,
    val description: Int
)
