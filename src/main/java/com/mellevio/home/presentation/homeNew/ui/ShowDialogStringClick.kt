/*
 * A string callback whose body is empty, so the value it receives is discarded.
 */
package com.mellevio.home.presentation.homeNew.ui

internal object ShowDialogStringClick : (String) -> Unit {
    override fun invoke(value: String) { }
}
