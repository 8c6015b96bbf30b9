/*
 * Dialog that asks the user to confirm changing their mobile circle, built on the shared
 * confirmation base whose binding and viewModel it uses. The factory stores an external tariff id
 * in the arguments, and onViewCreated reads it back and passes it to the view model. The primary
 * button asks the view model to open the distribution dialog, and the secondary button asks it to
 * redirect to the user's circle. The dialog then reacts to the view model's LiveData by starting a
 * module activity or by showing the traffic distribution dialog as a child.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui

import android.os.Bundle
import android.view.View

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.base.BaseMobileCircleConfirmDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui.MobileCircleTrafficDistributionDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity

class ChangeCircleConfirmDialog : BaseMobileCircleConfirmDialog() {

    companion object {
        private const val ARG_MOBILE_CIRCLE_TARIFF_EXTERNAL_ID = "ARG_MOBILE_CIRCLE_TARIFF_EXTERNAL_ID"

        fun setData(externalId: String = "") = ChangeCircleConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_MOBILE_CIRCLE_TARIFF_EXTERNAL_ID, externalId)
            }
        }
    }

    /**
     * Both missing arguments and a null stored string fall back to an empty id through orEmpty,
     * which matches the factory default.
     */
    private fun getExternalId(): String {
        return arguments?.getString(ARG_MOBILE_CIRCLE_TARIFF_EXTERNAL_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListener()
        viewModel.onChangeCircleViewCreated(getExternalId())
    }

    private fun setupView() {
        binding.primaryButton.text = context?.getString(R.string.resume)
        binding.secondaryButton.text = context?.getString(R.string.my_circle)
    }

    private fun setClickListener() {
        binding.primaryButton.safeClickListener {
            viewModel.openChangeCircleDistributionDialog()
        }

        binding.secondaryButton.safeClickListener {
            viewModel.redirectToMyCircle()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The event is destructured into a module name and a deeplink. Nothing happens if the
        // fragment is no longer attached to an activity.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { (moduleName, deeplink) ->
            activity?.showModuleActivity(moduleName, deeplink)
        }

        // The event pair is split into a subscriber id and the available tariffs. The distribution
        // dialog opens in change-circle mode on childFragmentManager, so it belongs to this
        // dialog's fragment manager.
        viewModel.openChangeMobileCircleDistributionDialog.observe(viewLifecycleOwner) { (subscriberId, availableTariffs) ->
            MobileCircleTrafficDistributionDialog
                .setData(subscriberId, availableTariffs, MobileCircleDistributionType.CHANGE_MOBILE_CIRCLE)
                .show(childFragmentManager)
        }
    }
}
