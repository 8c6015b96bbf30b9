/*
 * Confirmation dialog for changing a tariff that reuses the shared base's binding and viewModel.
 * It tells the view model when its view is ready, dismisses itself when the secondary button is
 * pressed and passes primary clicks on to the view model. Depending on which LiveData fires, it
 * shows either the delete confirmation dialog or the delete onboarding dialog as a child, giving
 * both the same fixed literal tag.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui

import android.os.Bundle
import android.view.View

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.base.BaseMobileCircleConfirmDialog
import com.belrevo.core_application.utils.extensions.show

class CircleChangeTariffConfirmDialog : BaseMobileCircleConfirmDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        viewModel.onChangeTariffViewCreated()
    }

    private fun setupView() {
        binding.secondaryButton.text = context?.getString(R.string.cancel)
    }

    private fun setClickListeners() {
        binding.secondaryButton.setOnClickListener {
            dialog?.dismiss()
        }

        binding.primaryButton.setOnClickListener {
            viewModel.onChangeTariffActionClick()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.showDeleteCircleDialog.observe(viewLifecycleOwner) {
            DeleteCircleConfirmDialog
                .setData("DELETE_CIRCLE_FROM_TARIFFS")
                .show(childFragmentManager)
        }

        viewModel.showDeleteCircleOnboardingDialog.observe(viewLifecycleOwner) { members ->
            DeleteCircleOnBoardingDialog
                .setData(members, "DELETE_CIRCLE_FROM_TARIFFS")
                .show(childFragmentManager)
        }

        // setupView leaves the primary button without a label, so its text comes only from this
        // observer.
        viewModel.changeTariffDialogPrimaryButtonText.observe(viewLifecycleOwner) { text ->
            binding.primaryButton.text = text
        }
    }
}
