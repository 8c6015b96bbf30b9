/*
 * No-argument callback that forwards each invocation to the fragment's view model confirmation
 * handler.
 */
package com.mellevio.home.presentation.homeNew.ui

class OnConfirmFullNameMoreDetailsClicked(private val fragment: HomeNewFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.onConfirmFullNameMoreDetailsClick()
}
