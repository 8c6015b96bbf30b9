package com.belrevo.core_application.presentation.model

/**
 * An error tied to one input: type names the field or check, errorMessage is the text to show.
 */
data class UIValidation(
    val type: String,
    val errorMessage: String
)
