package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that ignores a string parameter.
 */
internal object IgnoreStringAction : (String) -> Unit {
    /**
     * Accepts a string callback argument and discards it, for slots that must not react.
     */
    override fun invoke(unused: String) {}
}
