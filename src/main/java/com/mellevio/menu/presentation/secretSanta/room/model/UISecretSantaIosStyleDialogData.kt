/*
 * Text and positive-button action id for a confirmation or error dialog.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

data class UISecretSantaIosStyleDialogData(
    val title: String,
    val description: String,
    val positiveButton: String,
    val positiveButtonActionId: String,
)
