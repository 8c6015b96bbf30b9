/*
 * Hosts the screen where the user picks a connection-quality problem type. The view model supplies
 * the list, and the fragment renders it through a multi-type adapter. The fragment forwards row
 * taps, the toolbar back action and button clicks to the view model. Navigation, the swap from the
 * go button to the save button, and a dialog are all driven by view model streams observed here.
 * Status and error streams are tied to the fragment's lifetime, and the rest are tied to the
 * view's.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentConnectionQualitySelectTypeOfProblemBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithLeftRadioButtonViewBinder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.ConnectionQualityBradaNiaDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualitySelectTypeOfProblemFragment :
    BaseFragment(R.layout.fragment_connection_quality_select_type_of_problem) {

    private val viewModel by viewModel<ConnectionQualitySelectTypeOfProblemViewModel>()
    private val binding by FragmentViewBindingDelegate(
        FragmentConnectionQualitySelectTypeOfProblemBinding::class.java,
        this
    )

    /**
     * Created with the fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so these stay active across view teardown and are
        // registered once per fragment.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()

        // Runs after the adapter and observers are set up, so whatever the view model posts in
        // reaction to the arguments reaches this view.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        binding.run {
            toolbarView.doOnClickLeftIcon {
                findNavController().navigateUp()
            }
            goButton.safeClickListener {
                viewModel.onGoButtonClicked()
            }
            saveButton.safeClickListener {
                viewModel.onSaveButtonClicked()
            }
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            setNullableAdapter(multiTypeAdapter)
        }
        // Taps on a radio-button row go to viewModel.onSelectType.
        multiTypeAdapter.register(
            SelectableItemWithLeftRadioButtonViewBinder(viewModel::onSelectType)
        )
    }

    private fun observeViewModel() {
        viewModel.initTypesOfProblem.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // Redraws the whole list on each emission.
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner,
            EventObserver {
                val (id, bundle) = it
                // The event carries a pair of a navigation id and a bundle.
                findNavController().navigate(id, bundle)
            }
        )
        viewModel.isEnabledSaveButton.observe(viewLifecycleOwner) {
            // Any emission swaps the go button for the save button; the value only sets whether
            // save is enabled, and nothing here shows the go button again.
            binding.goButton.visible(false)
            binding.saveButton.apply {
                visible(true)
                setStateEnabled(it)
            }
        }
        viewModel.navigateUp.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // Dismiss and success both call the same view model method, so the flow continues however
        // the dialog closes.
        viewModel.showBradaNiaDialog.observe(viewLifecycleOwner) {
            ConnectionQualityBradaNiaDialog
                .setCallbacks(
                    onDismiss = viewModel::navigateToDescribeProblem,
                    onSuccess = viewModel::navigateToDescribeProblem
                )
                .show(childFragmentManager)
        }
    }

}
