/*
 * Shows the services of one roaming category as a list and passes user actions to
 * RoamingCategoryViewModel. onViewCreated starts the ViewModel with the host activity's intent
 * extras. The ViewModel's LiveData then set the toolbar title, fill the adapter, trigger
 * navigation and open a country picker. The country picked there goes back through
 * onCountryFilterApplied. Status and error observers use the fragment as owner, while the view
 * observers use viewLifecycleOwner and are removed with the view.
 */
package com.mellevio.personalarea.presentation.roaming.category.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingCategoryFragment : BaseFragment(R.layout.fragment_roaming_category) {

    private val viewModel: RoamingCategoryViewModel by viewModel()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are registered in onCreate with the fragment as owner, so they are attached once
        // per fragment instance and are not added again when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Reads the hosting activity's extras, not this fragment's arguments. The value is null if
        // the fragment is detached or the intent has no extras.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        val rootView = requireView()
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbarView)
        toolbar.doOnClickLeftIcon {
            // Back handling goes to the activity. Nothing happens while the fragment is detached.
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder { data -> viewModel.onServiceClick(data.obj) }
        )
        val rootView = requireView()
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.roamingCategoryRecyclerView)
        recyclerView.setNullableAdapter(multiTypeAdapter)
        recyclerView.isNestedScrollingEnabled = true
    }

    private fun observeViewModel() {
        viewModel.categoryTitle.observe(viewLifecycleOwner) {
            val rootView = requireView()
            val toolbar = rootView.findViewById<Toolbar>(R.id.toolbarView)
            toolbar.setTitle(it)
        }

        viewModel.categoryServices.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The event content is split into a destination id and its argument bundle for the nav
        // controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (navId, arguments) ->
            findNavController().navigate(
                navId,
                arguments
            )
        })

        // The emitted value is not used, and each emission opens the destinations dialog again.
        viewModel.selectCountry.observe(viewLifecycleOwner) {
            RoamingDestinationsGlobalDialog.show(childFragmentManager) { country ->
                viewModel.onCountryFilterApplied(country)
            }
        }
    }
}
