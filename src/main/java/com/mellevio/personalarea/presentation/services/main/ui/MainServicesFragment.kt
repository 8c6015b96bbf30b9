/*
 * Shows the services screen: one vertical list of popular-service areas, separators and category
 * grids taken from the view model, plus a toolbar and three action links. Status and error
 * LiveData are observed against the fragment itself. List data, navigation requests and the
 * multi-account dialog request are observed against the view lifecycle. Tapping a category
 * navigates to its details with the category as an argument. The adapter is detached when the view
 * is destroyed.
 */
package com.mellevio.personalarea.presentation.services.main.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoriesArea
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory
import com.mellevio.personalarea.presentation.services.main.model.UIServicePopularArea
import com.mellevio.personalarea.presentation.services.main.viewBinders.CategoriesViewBinder
import com.mellevio.personalarea.presentation.services.main.viewBinders.ServicesPopularViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainServicesFragment : BaseFragment(R.layout.fragment_services) {

    private val viewModel by viewModel<ServicesViewModel>()
    /**
     * The adapter is a field, so it outlives each view and is attached to every new RecyclerView
     * in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**Lifecycle*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner here is the fragment, not viewLifecycleOwner, so these two observers stay
        // attached while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle reaches STARTED, which comes after
        // onViewCreated, so setItems runs after setupAdapter has registered all three binders.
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

    /**RecyclerView*/
    private fun setupAdapter() {
        // The item classes registered here, popular-service areas, separators and category areas,
        // are the kinds of rows servicesData can carry.
        multiTypeAdapter.register(UIServicePopularArea::class.java, ServicesPopularViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(
            UIServiceCategoriesArea::class.java,
            CategoriesViewBinder{
                // The binder's click callback passes the tapped category, and that category
                // becomes the navigation argument.
                navigateToCategoryDetails(it)
            }
        )
        requireView().findViewById<RecyclerView>(R.id.servicesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
            isNestedScrollingEnabled = true
        }
    }

    private fun navigateToCategoryDetails(item: UIServiceCategory) {
        // The destination must read the exact key ARG_SERVICE_CATEGORY. The category goes into the
        // bundle as a Parcelable, using its writeToParcel.
        findNavController().navigate(
            R.id.action_servicesFragment_to_serviceCategoryFragment,
            bundleOf(
                "ARG_SERVICE_CATEGORY" to item
            )
        )
    }

    /**Configuration*/
    private fun setupView() {
        //Toolbar
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // This finishes the whole hosting activity, not just this destination.
            activity?.finish()
        }

        //Action
        requireView().findViewById<TextView>(R.id.actionRoamingTextView).setOnClickListener {
            findNavController()
                .navigate(R.id.action_servicesFragment_to_roamingActivity)
        }

        requireView().findViewById<TextView>(R.id.actionConnectingService).setOnClickListener {
            // No navigation happens here; what follows the tap is left to the view model.
            viewModel.onConnectedServicesClicked()
        }

        requireView().findViewById<TextView>(R.id.actionShowcaseTextView).setOnClickListener {
            findNavController().navigate(R.id.action_servicesFragment_to_showCaseApplicationFragment)
        }
    }

    private fun observeViewModel() {
        with(viewModel){
            servicesData.observe(viewLifecycleOwner, Observer {
                // The whole list is replaced and every row redrawn, with no diffing between old
                // and new items.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            })

            redirectFragment.observe(viewLifecycleOwner, EventObserver{
                // first is the destination id and second the arguments passed to navigate.
                findNavController().navigate(it.first, it.second)
            })

            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
                activity?.let {
                    showActivity(
                        it,
                        MultiAccountDialogsActivity(),
                        bundle,
                        UIActivityAnimation.BOTTOM
                    )
                }
            })
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view goes lets the old RecyclerView release the
        // field-held adapter, which stays alive with the fragment.
        requireView().findViewById<RecyclerView>(R.id.servicesRecyclerView).adapter = null
        super.onDestroyView()
    }
}
