/*
 * Lists eSim setup variants and navigates to the one the user picks. The view model feeds both the
 * list and a navigation event, and taps on a row go back to it through onSetupVariantSelected.
 * Loader and error state are observed for the fragment's whole life, while the list and navigation
 * use the view lifecycle.
 */
package com.mellevio.personalarea.presentation.settings.eSim.main.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.presentation.settings.eSim.main.viewBinders.ESimSetupVariantViewBinder
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_e_sim_setup_settings.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSetupSettingsFragment : BaseFragment(R.layout.fragment_e_sim_setup_settings) {

    private val viewModel: ESimSetupSettingsViewModel by viewModel()

    /**
     * The adapter is a fragment field and outlives each view, so it is created once and reattached
     * in setupAdapter.
     */
    private val multiTypeAdapter =
        MultiTypeAdapter().apply {
            register(
                ESimSetupSettings::class.java,
                ESimSetupVariantViewBinder {
                    viewModel.onSetupVariantSelected(it)
                }
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are observed with the fragment as owner, so they survive view recreation and are
        // registered once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Takes the extras from the host activity's intent, not the fragment arguments, and passes
        // null when either is absent.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    override fun onDestroyView() {
        // Detaching before super stops the destroyed RecyclerView from staying referenced through
        // the longer-lived adapter.
        requireView().eSimSetupVariantsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupView() {
        requireView().toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        requireView().eSimSetupVariantsRecyclerView.adapter = multiTypeAdapter
    }

    private fun observeViewModel() {
        viewModel.eSimSetupVariants.observe(viewLifecycleOwner) { eSimSetupVariants ->
            multiTypeAdapter.setItems(eSimSetupVariants)
            // Every emission redraws the whole list, with no item diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                it.first, it.second
            )
        })
    }
}
