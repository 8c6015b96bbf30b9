/*
 * Shows a list of errors together in one long-duration snackbar attached to the binding's view.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding

internal class ErrorSnackBarShower(private val binding: DialogTransfersSimToSimBinding) : (List<ErrorSnackBarModel>) -> Unit {

    override fun invoke(errors: List<ErrorSnackBarModel>) {
        // A new snackbar is built on every call, so each list passed in gets its own bar rather
        // than extending one already shown.
        MultipleErrorSnackBar
            .make(binding.view, Snackbar.LENGTH_LONG, true)
            .setErrors(errors)
            .show()
    }
}
