/*
 * Supplies a string callback whose invoke does nothing.
 */
package com.mellevio.home.presentation.myServices.ui

internal object ShowDialogStringClick : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
