/*
 * Shows the additional packages for one contract phone inside the shared dialog base, with a row
 * of filter tabs above the list. The phone code goes from setData into the fragment arguments, and
 * getContractPhoneCode reads it back. That code is used both for the first unfiltered load in
 * onViewCreated and for every reload when a tab is selected. Observers then push the package lists
 * from the view model into the adapter and the filter lists into the tab row.
 */
package com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.utils.extension.newSelectedListener
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageFilter
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.base.BaseAdditionalPackagesDialogFragment
import com.belrevo.core_application.utils.extensions.animationVisibility

class ContractPhoneAdditionalPackagesDialogFragment: BaseAdditionalPackagesDialogFragment() {
    /**
     * Returns an empty code when the fragment has no arguments or no such key, so callers always
     * get a non-null String.
     */
    private fun getContractPhoneCode() = this.arguments?.getString(ARG_CONTRACT_PHONE_CODE) ?: ""
    companion object {
        private const val ARG_CONTRACT_PHONE_CODE = "ARG_CONTRACT_PHONE_CODE"

        /**
         * Keeps the code in the arguments bundle rather than in a field, so it is restored when
         * the system recreates the fragment.
         */
        fun setData(contractInfoCode: String): ContractPhoneAdditionalPackagesDialogFragment {
            val fragment = ContractPhoneAdditionalPackagesDialogFragment()
            fragment.arguments = bundleOf(
                ARG_CONTRACT_PHONE_CODE to contractInfoCode
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load passes only the phone code; a filter index is supplied later, by the tab
        // listener.
        viewModel.getContractPhoneAdditionalPackagesByFilter(getContractPhoneCode())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupView() {
        super.setupView()
        setupTabs()
    }

    @SuppressLint("NotifyDataSetChanged", "StringFormatMatches", "SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.additionalPackage.observe(viewLifecycleOwner) { (pack, failed) ->
            binding.tryAgainButtonLayout.visibility = if (failed) View.GONE else View.VISIBLE
            // Each emission replaces the adapter's whole item list, which is why a full
            // notifyDataSetChanged follows instead of item-level updates.
            multiTypeAdapter.setItems(pack)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.filtersAdditionalPackage.observe(viewLifecycleOwner) { filters ->
            showTabs(filters)
        }
    }

    private fun setupTabs() {
        binding.additionalPackagesTabLayout.apply {
            layoutParams = layoutParams.apply { height = 100 }
            animationVisibility(this, View.VISIBLE)
            // Selecting a tab reloads packages for the same phone code, using the tab's zero-based
            // position as the filter; the position is null only when the callback gives no tab.
            newSelectedListener { tab ->
                viewModel.getContractPhoneAdditionalPackagesByFilter(getContractPhoneCode(), tab?.position)
            }
        }
    }

    private fun showTabs(tabs: List<AdditionalPackageFilter>) {
        binding.additionalPackagesTabLayout.apply {
            // Adds one tab per filter, in list order and titled from the filter, after any tabs
            // the layout already holds.
            tabs.forEach { tab ->
                newTab().setText(tab.title).apply {
                    addTab(this)
                }
            }
        }
    }
}
