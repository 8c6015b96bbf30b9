/*
 * Shows the services of one category as a list and forwards user actions to
 * ServiceCategoryViewModel. The view model is observed in two scopes: status and error for the
 * fragment's whole life from onCreate, and title, list and navigation per view from onViewCreated.
 * Observers and the adapter are set up before the arguments reach the view model, so the title and
 * list it publishes have somewhere to go. A card tap goes through navigateToService to
 * onItemClick, and the resulting redirect event becomes a navigation call here.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.mellevio.personalarea.presentation.services.serviceCategory.main.viewBinders.ServiceCardViewBinder
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_service_category.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceCategoryFragment : BaseFragment(R.layout.fragment_service_category) {

    private val viewModel: ServiceCategoryViewModel by viewModel()

    /**
     * Held as a field, so it outlives each view; onDestroyView detaches it from the RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, so these two observers are added once per fragment
        // rather than again on every view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Called last, after observers and adapter exist, so the title and list it emits are
        // displayed.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    private fun setupAdapter() {
        // Only UIService items get a binder; a tapped card calls navigateToService with its item.
        multiTypeAdapter.register(
            UIService::class.java,
            ServiceCardViewBinder(::navigateToService)
        )

        serviceCategoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
        }
    }

    private fun navigateToService(item: UIService) {
        viewModel.onItemClick(item)
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon {
            // The toolbar's left icon acts as back, popping this screen.
            findNavController().navigateUp()
        }
    }

    private fun observeViewModel() {
        viewModel.pageTitle.observe(viewLifecycleOwner, Observer {
            toolbarView.setTitle(it)
        })

        // SingleLiveEvent delivers once, so a recreated view gets no replay; the reload guard in
        // the view model then skips fetching when a list is already held and sets it again.
        viewModel.services.observe(viewLifecycleOwner, Observer {
            multiTypeAdapter.setItems(it)
            // The whole list is rebound without diffing.
            multiTypeAdapter.notifyDataSetChanged()
        })

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
            findNavController().navigate(fragmentId, bundle)
        })
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the field-held adapter before the view is torn
        // down.
        serviceCategoryRecyclerView.adapter = null
        super.onDestroyView()
    }
}
