/*
 * Shows the list of eSIM setup variants passed in through the fragment arguments and navigates
 * once the user picks one. The ViewModel reads the arguments and publishes the variants, which the
 * fragment feeds into a MultiTypeAdapter. A tap on a variant goes back to the ViewModel, which
 * raises a redirect event carrying a destination id and a Bundle. The fragment then hands that
 * event to the navigation controller.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import kz.meltetra.services.databinding.FragmentESimSetupSettingsBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import com.mellevio.menu.presentation.eSim.settings.selectVariant.viewBinders.ESimSetupVariantViewBinder
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSetupSettingsFragment :
    BaseFragment(R.layout.fragment_e_sim_setup_settings) {
    private val viewModel: ESimSetupSettingsViewModel by viewModel()
    private val binding: FragmentESimSetupSettingsBinding by viewBinding()
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * The binder is registered during construction, before any view exists. The click lambda only
     * reads viewModel when it runs, by which point the fragment is attached.
     */
    init {
        multiTypeAdapter.register(ESimSetupSettings::class.java, ESimSetupVariantViewBinder {
            viewModel.onSetupVariantSelected(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment itself as lifecycle owner, so they are registered once per
        // fragment and are not repeated when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before viewModel.onViewCreated sets the variant list, so the list
        // published from the arguments reaches the adapter.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun setupAdapter() {
        binding.eSimSetupVariantsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so it is removed when the view is destroyed and re-added in
        // the next onViewCreated.
        viewModel.eSimSetupVariants.observe(viewLifecycleOwner) { eSimSetupVariants ->
            multiTypeAdapter.setItems(eSimSetupVariants)
            // The whole list is replaced, so every row is rebound.
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The event holds a Pair of a navigation action id and its argument Bundle. EventObserver
        // wraps the handler.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val fragmentId = it.first
            val args = it.second
            findNavController().navigate(fragmentId, args)
        })
    }
}
