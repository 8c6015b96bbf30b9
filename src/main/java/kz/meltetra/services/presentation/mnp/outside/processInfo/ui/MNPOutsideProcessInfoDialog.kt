/*
 * Outside-transfer version of the process info dialog. It copies the SIM type, number, ICC, user
 * bio, tariff and headers from the shared mnpViewModel into its own view model, then starts the
 * transfer once for each fresh creation. A multi-type adapter shows the separator and accordion
 * items that explain how to check the status. eSIM data from the view model is written back to the
 * shared model, and instances come from setCallbacks.
 */
package kz.meltetra.services.presentation.mnp.outside.processInfo.ui

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.services.R
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoDialog
import kz.meltetra.services.presentation.mnp.outside.onboarding.viewBinder.MNPHowCheckStatusViewBinder

class MNPOutsideProcessInfoDialog : MNPProcessInfoDialog<MNPOutsideProcessInfoViewModel>(
    MNPOutsideProcessInfoViewModel::class
) {
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Item classes are linked to their binders here, before setupViews attaches the adapter to the
     * list.
     */
    init {
        multiTypeAdapter.apply {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(AdaptiveAccordionElements::class.java, MNPHowCheckStatusViewBinder())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before viewModel.onViewCreated, so the view model already has the number, SIM data
        // and headers when it starts.
        setVariables()
        setupViews()
        observeViewModel()
        viewModel.onViewCreated()
        // Skipped when state is restored, so recreating the dialog does not start the transfer
        // request again.
        if (savedInstanceState == null) {
            viewModel.processOutsideMnp()
        }
    }

    override fun setVariables() {
        viewModel.simTypeLocal = mnpViewModel.simType
        viewModel.msisdnLocal = mnpViewModel.msisdn
        viewModel.iccLocal = mnpViewModel.icc
        viewModel.galritroBioDTOLocal = mnpViewModel.userBio
        viewModel.tariffLocal = mnpViewModel.tariff
        viewModel.headers = mnpViewModel.headerMap
    }

    private fun setupViews() {
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
        binding.descriptionTextView.text = getString(R.string.mnp_transferring_connection_issue)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.eSimData.observe(viewLifecycleOwner) { result ->
            mnpViewModel.eSimData = result
        }
        viewModel.howToCheckStatus.observe(viewLifecycleOwner) {
            binding.recyclerView.isVisible = true
            // The whole list is replaced each time, so the adapter is told that all of its data
            // changed.
            multiTypeAdapter.items = it

            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Returns a new dialog with the error and success callbacks set on its inherited fields.
         */
        fun setCallbacks(
            onError: (String) -> Unit,
            onSuccess: (Boolean) -> Unit
        ) = MNPOutsideProcessInfoDialog().apply {
            localOnError = onError
            localOnSuccess = onSuccess
        }
    }
}
