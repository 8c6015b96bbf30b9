/*
 * Confirmation dialog for deleting a mobile circle, built on a base dialog that supplies `binding`
 * and `viewModel`. Once the view exists, it labels the buttons Cancel and Delete. Cancel closes
 * the dialog, and Delete asks the view model to delete. The dialog's arguments then go to the view
 * model.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.base.BaseMobileCircleConfirmDialog

class DeleteCircleConfirmDialog : BaseMobileCircleConfirmDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        // The arguments hold the origin destination stored by `setData`, and are null if the
        // dialog was built without it.
        viewModel.onDeleteCircleViewCreated(arguments)
    }

    private fun setupView() {
        binding.secondaryButton.text = context?.getString(R.string.cancel)
        binding.primaryButton.text = context?.getString(R.string.delete)
    }

    private fun setClickListeners() {
        binding.secondaryButton.setOnClickListener {
            dialog?.dismiss()
        }

        binding.primaryButton.setOnClickListener {
            viewModel.makeDeleteMobileCircle()
        }
    }

    companion object {
        /**
         * The destination defaults to an empty string, so the argument key is always present.
         */
        fun setData(fromDestination: String = "") =
            DeleteCircleConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("ARG_MOBILE_CIRCLE_FROM_DESTINATION", fromDestination)
                }
            }
    }
}
