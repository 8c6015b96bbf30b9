/*
 * Shows the list of archived services. Each UIGlobalAction row forwards its clicks to the view
 * model. Status and error observers are attached in onCreate with the fragment as owner. Content
 * and navigation observers are attached to the view lifecycle in onViewCreated, before the load is
 * started. When content arrives it replaces the adapter items, and redirect events navigate to the
 * requested destination.
 */
package com.mellevio.personalarea.presentation.services.archiveServices.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_services_archive.*
import kotlinx.android.synthetic.main.fragment_services_archive.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesArchiveFragment : BaseFragment(R.layout.fragment_services_archive) {

    private val viewModel: ServicesArchiveViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()

    init {
        // Registered in init, before any view exists. The lambda reaches the lazily created view
        // model only when a row is clicked.
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.onActionClick(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Observed with the fragment as owner, so these stay attached across view recreation.
            statusLiveData.observe(this@ServicesArchiveFragment, getStatusObserver())
            errorLiveData.observe(this@ServicesArchiveFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Called last so that the content observer is already attached when the load starts.
        viewModel.onViewCreated()
    }

    /**
     * Shows the loader inside the layout's progress view. requireView throws if this is called
     * while the fragment has no view.
     */
    override fun showLoader() {
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    private fun setupAdapter() {
        archiveServicesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun observeViewModel() {
        viewModel.apply {
            content.observe(viewLifecycleOwner) { list ->
                multiTypeAdapter.setItems(list)
                // The adapter is refreshed in full after each new list.
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver<Pair<Int, Bundle?>> {
                    // The pair's first value is a navigation action id, and the second holds
                    // optional arguments for the destination.
                    findNavController().navigate(it.first, it.second)
                })

        }
    }
}
