/*
 * Shows the manual eSIM setup steps in a RecyclerView that uses a multi-type adapter. Koin
 * supplies the view model. Status and error streams are observed once per fragment, in onCreate.
 * The instruction list and the navigation events are observed again for each view. When the view
 * is created, the fragment wires up its observers, the toolbar back action and the adapter, and
 * only then hands its arguments to the view model. The view model pushes the items, and the
 * adapter renders them with the registered binders.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsInstructions
import com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.viewBinders.ESimSetupManualInstructionViewBinder
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSetupManualInstructionsFragment :
    BaseFragment(R.layout.fragment_e_sim_setup_manual_instructions) {

    private val viewModel: ESimSetupManualInstructionsViewModel by viewModel()
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Registers one binder for each item class the view model emits: instruction entries, and the
     * heading text item built by the data delegate.
     */
    init {
        multiTypeAdapter.apply {
            register(
                ESimSetupSettingsInstructions::class.java,
                ESimSetupManualInstructionViewBinder()
            )
            register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // The fragment itself is the owner here, not viewLifecycleOwner, so these observers
            // are registered only once per fragment instance even when the view is rebuilt.
            statusLiveData.observe(this@ESimSetupManualInstructionsFragment, statusObserver)
            errorLiveData.observe(this@ESimSetupManualInstructionsFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers must be attached before viewModel.onViewCreated, so the values it sets right
        // away are delivered to this view.
        observeViewModel()

        setupView()

        setupAdapter()

        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // Works only while a view exists; outside that window the !! assertion throws.
        view!!.findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        view!!.findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here to drop
        // the RecyclerView's hold on it.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.instructionsRecyclerView)
        recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupView() = view!!.run {
        findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() = view!!.run {
        findViewById<RecyclerView>(R.id.instructionsRecyclerView).adapter = multiTypeAdapter
    }

    private fun observeViewModel() {
        with(viewModel) {

            // Bound to viewLifecycleOwner, so this registration ends with each view and is made
            // again in the next onViewCreated.
            instructions.observe(viewLifecycleOwner, Observer {
                // The list is replaced as a whole, so every row is rebound on each emission.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            })

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event's pair supplies the destination as its first value and the arguments
                // as its second.
                findNavController().navigate(it.first, it.second)
            })
        }
    }

}
