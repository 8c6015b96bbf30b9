package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

/**
 * One message of a MultipleErrorSnackBar; a colour of 0 keeps the layout's own.
 */
data class ErrorSnackBarModel(
    val message: String,
    val itemBackgroundColor: Int = 0,
    val backgroundColor: Int = 0,
)
