/*
 * Shows one tab's list of connection-quality complaints and information rows in a RecyclerView,
 * driven by a Koin-provided ConnectionQualityViewModel. newInstance stores the tab type as an enum
 * name in the arguments bundle, and onViewCreated hands the whole bundle to the view model.
 * Observers for status, errors and success messages, plus a KDispatcher subscription for removed
 * requests, are set up once in onCreate. List data and redirect events are observed per view in
 * onViewCreated. Item clicks and deletion broadcasts go to the view model, and its redirect events
 * become NavController navigation.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentConnectionQualityItemBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data.UIConnectionQualityTabType
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.viewBinders.ConnectionQualityRequestViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualityItemFragment :
    BaseFragment(R.layout.fragment_connection_quality_item) {

    private val viewModel: ConnectionQualityViewModel by viewModel()
    /**
     * Resolved through the fragment's view, so callers such as showLoader and hideLoader need the
     * view to exist.
     */
    private val binding: FragmentConnectionQualityItemBinding by FragmentViewBindingDelegate(
        FragmentConnectionQualityItemBinding::class.java,
        this
    )
    /**
     * Lives as long as the fragment instance, so it outlives a destroyed view and is attached
     * again to each new RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    companion object {
        fun newInstance(typeUI: UIConnectionQualityTabType): ConnectionQualityItemFragment =
            ConnectionQualityItemFragment().apply {
                // Stores the enum name as a string, not the enum, so this key and the string
                // format must match whatever reads the bundle passed to the view model.
                arguments =
                    bundleOf("ARG_CONNECTION_QUALITY_TAB_TYPE" to typeUI.name)
            }
    }

    /**
     * Status, error and success observers are bound to the fragment lifecycle, not the view
     * lifecycle, so they are registered once per instance and survive view recreation; the
     * deletion subscription is made here once for the same reason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModelState()
        subscribeCallbacks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its binders are set up before observation starts, because the
        // initRequestsData observer pushes items straight into multiTypeAdapter; only then does
        // the view model receive the arguments.
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The subscription is made once in onCreate and removed here, so it must use the same key as
     * subscribeCallbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        unsubscribe("CONNECTION_QUALITY_REQUEST_DELETED")
    }

    /** БЛОК ВЕРСТКИ --------------------------------------------------------------------------*/

    private fun setupAdapter() {
        with(binding.recyclerView) {
            // A new LinearLayoutManager is created for each view because a layout manager can be
            // attached to only one RecyclerView.
            layoutManager = LinearLayoutManager(requireContext())
            setNullableAdapter(multiTypeAdapter)
        }
        with(multiTypeAdapter) {
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder()
            )
            register(
                UIConnectionQualityComplain::class.java,
                ConnectionQualityRequestViewBinder {
                    // The binder's click callback passes the tapped complaint to the view model,
                    // so this fragment does not navigate on clicks directly.
                    viewModel.onConnectionQualityItemClicked(it)
                }
            )
        }
    }

    private fun subscribeCallbacks() {
        // The broadcast is typed Unit and carries no payload; the handler only asks the view model
        // to show the removal notice.
        subscribe<Unit>("CONNECTION_QUALITY_REQUEST_DELETED") {
            viewModel.showSuccessRemovedRequestNotification()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Only the first element of the emitted pair is used; the whole list is replaced and
            // redrawn with notifyDataSetChanged, so rows get no per-item change animations.
            initRequestsData.observe(viewLifecycleOwner) {
                with(multiTypeAdapter) {
                    setItems(it.first)
                    notifyDataSetChanged()
                }
            }
            // The event payload destructures into a navigation destination and its argument
            // bundle, which are passed unchanged to NavController.navigate.
            redirectFragment.observe(
                viewLifecycleOwner, EventObserver { (dest, args) ->
                    findNavController().navigate(dest, args)
                }
            )
        }
    }

    /** БЛОК РЕАКТИВНЫХ СОБЫТИЙ ------------------------------------------------------------*/

    private fun observeViewModelState() {
        with(viewModel) {
            // statusObserver, errorMessageObserver and successMessageObserver are not declared in
            // this class; they come from BaseFragment.
            statusLiveData.observe(this@ConnectionQualityItemFragment, statusObserver)
            errorLiveData.observe(this@ConnectionQualityItemFragment, errorMessageObserver)
            successMessageEventLiveData.observe(
                this@ConnectionQualityItemFragment,
                successMessageObserver
            )
        }
    }
}
