/*
 * Shows a list of international-call services that the ViewModel drives. onCreate observes status
 * and error with the fragment as owner. onViewCreated sets up the view-scoped observers, the
 * toolbar and the adapter, and only then passes the arguments to the ViewModel. A tap on a row
 * goes to viewModel.onServiceClick. Navigation comes back through two streams: redirectFragment
 * for moves inside the nav graph, and redirectToModuleActivityWithArg for opening another module's
 * activity.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentRoamingInternationalCallsCategoryBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model.UIInternationalCallsService
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.viewBinders.InternationalCallsServiceViewBinders
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class InternationalCallsServiceFragment :
    BaseFragment(R.layout.fragment_roaming_international_calls_category) {

    private val viewModel by viewModel<InternationalCallsServiceViewModel>()

    private val binding by viewBinding<FragmentRoamingInternationalCallsCategoryBinding>()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as owner, not viewLifecycleOwner, so they stay
        // registered while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()
        setupAdapter()

        // Runs last, so any data the ViewModel publishes here finds the observers attached and the
        // adapter already registered.
        viewModel.onViewCreated(arguments = arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        // The toolbar's left icon acts as Back for the host activity, and does nothing if the
        // fragment is detached.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        // Every UIInternationalCallsService item is bound by InternationalCallsServiceViewBinders.
        // Each row click passes its item to onServiceClick.
        multiTypeAdapter.register(
            UIInternationalCallsService::class.java,
            InternationalCallsServiceViewBinders(clickItem = { viewModel.onServiceClick(it) })
        )

        binding.roamingInternationalCallsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.pageTitle.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }

        viewModel.roamingCategoryData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.setItems(data)
            // Every emission replaces the whole list and redraws all rows, with no diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The pair's first value is the navigation target and its second value is passed as the
        // arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { actionWithArg ->
            findNavController().navigate(actionWithArg.first, actionWithArg.second)
        })

        // The pair's first and second values go straight to showModuleActivity, and the call is
        // skipped if the fragment has no activity.
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(
                it.first,
                it.second
            )
        }
    }
}
