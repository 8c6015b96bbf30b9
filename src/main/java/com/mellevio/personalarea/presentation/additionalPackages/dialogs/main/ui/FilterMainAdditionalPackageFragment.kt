/*
 * Shows additional packages that are not tied to a phone code, with filter tabs above the list. It
 * starts an unfiltered load once the view exists. After that, each tab selection becomes a reload
 * filtered by that tab's position. Observers copy package lists into the adapter and filter lists
 * into the tab row.
 */
package com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.utils.extension.newSelectedListener
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageFilter
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.base.BaseAdditionalPackagesDialogFragment
import com.belrevo.core_application.utils.extensions.animationVisibility

class FilterMainAdditionalPackageFragment: BaseAdditionalPackagesDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the full package data with no filter; filtering starts only when a tab is
        // selected.
        viewModel.getAdditionalPackagesData()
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
            // The whole list is swapped on each emission, so the adapter is refreshed in full
            // rather than item by item.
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
            newSelectedListener { tab ->
                viewModel.getAdditionalPackagesByFilter(tab?.position)
            }
        }
    }

    private fun showTabs(tabs: List<AdditionalPackageFilter>) {
        binding.additionalPackagesTabLayout.apply {
            // Creates one tab per filter, titled from it and appended in list order.
            tabs.forEach { tab ->
                newTab().setText(tab.title).apply {
                    addTab(this)
                }
            }
        }
    }
}
