/*
 * Forwards a more-details tap to the fragment's view model with no arguments.
 */
package com.mellevio.personalarea.presentation.main.ui

internal class ConfirmFullNameMoreDetailsHandler(
    private val fragment: PersonalAreaFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onConfirmFullNameMoreDetailsClick()
    }
}
