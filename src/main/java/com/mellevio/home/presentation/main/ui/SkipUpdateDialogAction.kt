/*
 * An action that calls the view model's saveTimeSkipDialog each time it is invoked.
 */
package com.mellevio.home.presentation.main.ui

internal class SkipUpdateDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.saveTimeSkipDialog()
}
