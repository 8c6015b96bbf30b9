/*
 * Open base fragment for the tariff archive list screen. It binds the RecyclerView to a
 * MultiTypeAdapter and feeds it the rows published by TariffArchiveViewModel. Deep-link events are
 * forwarded for processing. Subclasses can swap the adapter, the view setup and the observers
 * through the open members.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.base

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentTariffArchiveBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.TariffArchiveViewModel
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseArchiveTariffFragment : BaseFragment(R.layout.fragment_tariff_archive) {

    /**
     * The ViewModel comes from Koin. Callers still have to trigger getArchiveTariffs or
     * getArchiveTariff to fill the list.
     */
    internal val viewModel: TariffArchiveViewModel by viewModel()
    internal val binding by FragmentViewBindingDelegate(FragmentTariffArchiveBinding::class.java, this)

    /**
     * Open so that subclasses can supply an adapter with their own item types. setupAdapted
     * attaches whichever instance is current.
     */
    internal open val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Error and status observers use the fragment itself as owner. They are registered once per
     * fragment, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    /**
     * The adapter is attached before the observers are set up, so delivered items always land in
     * an adapter the RecyclerView already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapted()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    internal open fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
        onBackPressed { findNavController().navigateUp() }
    }


    private fun setupAdapted() {
        binding.archiveTariffRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * Uses viewLifecycleOwner, so the observers end with the view and are added again when the
     * view is recreated.
     */
    internal open fun observeViewModel(): Unit = with(viewModel) {
        archiveTariffs.observe(viewLifecycleOwner, EventObserver {
            multiTypeAdapter.setItems(it)
            // The whole list is redrawn on each update, with no item-level diffing.
            multiTypeAdapter.notifyDataSetChanged()
        })

        processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
        }
    }
}
