package com.mellevio.personalarea.presentation.main.ui

/**
 * Stands in wherever a text callback is required but nothing should happen.
 */
internal object EmptyStringListener : (String) -> Unit {
    override fun invoke(text: String) {
        // No action needed for this callback
    }
}
