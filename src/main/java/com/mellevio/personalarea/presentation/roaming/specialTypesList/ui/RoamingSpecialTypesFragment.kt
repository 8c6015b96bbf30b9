/*
 * Shows the roaming special types list and passes taps to the view model. Status and error
 * observers are attached in onCreate with the fragment as owner. List and navigation observers are
 * attached in onViewCreated with viewLifecycleOwner, so they are tied to each created view. Rows
 * from the view model go into a multi-type adapter. A tapped row's stored type goes back to the
 * view model, which may then emit a navigation event that this fragment carries out.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypesList.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingSpecialType
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingSpecialTypesFragment : BaseFragment(
    R.layout.fragment_special_types_roaming
) {

    private val viewModel: RoamingSpecialTypesViewModel by viewModel()

    /**
     * Created with the fragment rather than with the view, so the same adapter and its items are
     * attached to each new RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()
        setupAdapter()
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupAdapter() {
        // Every UIGlobalAction row is bound with ActionGlobalViewBinder. The clicked row's obj,
        // set by the data delegate, is forwarded as is and may be null.
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder { clicked: UIGlobalAction<RoamingSpecialType> ->
            viewModel.onRoamingTypeClick(clicked.obj)
        })

        requireView().findViewById<RecyclerView>(R.id.roamingSpecialTypesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // The toolbar's left icon acts as the back button.
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.roamingSpecialTypes.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // The whole list is redrawn on each emission, with no per-item diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The pair's first value is the navigation action id and the second is its argument
        // bundle, both handed straight to the NavController.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

}
