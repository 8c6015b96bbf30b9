/*
 * Shows one roaming category as a list of rows built by the view model: a country header, a
 * spacer, service cards or an empty-state message. The view model drives it through LiveData: row
 * lists, the page title, navigation events and requests to pick a destination country. User
 * actions in the rows and in the destination dialog go back to it as calls. Status, error and
 * success observers are bound to the fragment lifecycle in onCreate. Everything that touches views
 * is bound to the view lifecycle in onViewCreated, which finally hands the arguments to the view
 * model.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.model.UIRoamingServiceFilterEmptyState
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.viewBinders.RoamingDestinationsHeaderViewBinder
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.viewBinders.RoamingServiceFilterEmptyStateViewBinder
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.viewBinders.RoamingServiceViewBinder
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingCategoryFragment : BaseFragment(R.layout.fragment_roaming_category) {
    private val viewModel: RoamingCategoryViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * These observers are bound to the fragment, not the view lifecycle, so they stay registered
     * across view recreation and are added only once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.successMessageLiveData.observe(this, successMessageObserver)
    }

    /**
     * Observers and the adapter are set up before viewModel.onViewCreated, so any data or events
     * it posts for the arguments find a live observer and a registered binder.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated(arguments)
    }

    /**
     * These override BaseFragment's loader hooks and need the view to exist, since requireView
     * throws otherwise.
     */
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout)
            .showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout)
            .hideLoader()
    }

    /**
     * The adapter picks a binder by the item's class. Each class the delegate can emit
     * (RoamingCountry, UIGlobalWithCustomMargin, UIRoamingServiceFilterEmptyState,
     * RoamingParentServiceResult) therefore needs a registration here.
     */
    private fun setupAdapter() {
        multiTypeAdapter.register(
            RoamingCountry::class.java,
            RoamingDestinationsHeaderViewBinder {
                // Tapping the header opens the destination picker, and the chosen country is
                // passed back to the view model as a filter.
                RoamingDestinationsGlobalDialog.show(
                    fragmentManager = childFragmentManager,
                    categoryCode = viewModel.categoryCode,
                ) {
                    viewModel.onCountryFilterApplied(it)
                }
            }
        )
        multiTypeAdapter.register(
            UIGlobalWithCustomMargin::class.java,
            EmptyGlobalViewBinder()
        )
        multiTypeAdapter.register(
            UIRoamingServiceFilterEmptyState::class.java,
            RoamingServiceFilterEmptyStateViewBinder()
        )
        multiTypeAdapter.register(
            RoamingParentServiceResult::class.java,
            RoamingServiceViewBinder(
                onClick = { service ->
                    viewModel.onServiceClick(service = service)
                },
                onAddToCompare = { service ->
                    viewModel.onAddToCompare(serviceResult = service)
                }
            )
        )

        requireView().findViewById<RecyclerView>(R.id.roamingCategoryRecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = multiTypeAdapter
            }
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView)
            .doOnClickLeftIcon {
                activity?.onBackPressed()
            }
    }

    private fun observeViewModel() {
        // The pair's first value is the navigation destination and its second value is that
        // destination's arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController()
                .navigate(it.first, it.second)
        })

        viewModel.roamingCategoryData.observe(viewLifecycleOwner) {
            // Each emission replaces all rows and redraws the whole list, with no diffing.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.pageTitle.observe(viewLifecycleOwner) {
            requireView().findViewById<Toolbar>(R.id.toolbarView)
                .setTitle(it)
        }

        // Unlike the header dialog, the country picked here is sent together with the tapped
        // service's parent id to open that service.
        viewModel.showDestinationsForService.observe(viewLifecycleOwner) { parentServiceId ->
            RoamingDestinationsGlobalDialog.show(
                fragmentManager = childFragmentManager,
                categoryCode = viewModel.categoryCode
            ) {
                viewModel.onOpenService(
                    selectedCountry = it,
                    serviceId = parentServiceId
                )
            }
        }

        // The pair gives the module name and the argument to start its activity with; nothing
        // happens if the fragment has no activity.
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(
                moduleName = it.first,
                arg = it.second
            )
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super removes the RecyclerView's reference to the
        // fragment-scoped adapter, which outlives the view; the view is still available at this
        // point.
        requireView().findViewById<RecyclerView>(R.id.roamingCategoryRecyclerView)
            .adapter = null
        super.onDestroyView()
    }
}
