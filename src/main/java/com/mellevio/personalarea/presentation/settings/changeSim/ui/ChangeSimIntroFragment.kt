/*
 * Shows the change-SIM intro as a toolbar above a RecyclerView of mixed row types, and forwards
 * user actions to ChangeSimIntroViewModel. Data flows one way: the view model's LiveData supplies
 * the toolbar title, the row list and navigation requests, and the fragment only renders them or
 * navigates. Row clicks go back to the view model as item ids through onActionClick. In response,
 * the view model can send the user to another fragment, a module activity or the login flow.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionWithStatusGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_change_sim_intro.*
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ChangeSimIntroFragment : BaseFragment(
    lay = R.layout.fragment_change_sim_intro,
    isGoToPendingFragment = true,
) {
    private val viewModel: ChangeSimIntroViewModel by viewModel()

    /**
     * The adapter is created with the fragment rather than with the view, so it survives view
     * recreation. Each registered class maps to its binder, and both action binders report clicks
     * to the view model by item id.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        register(
            UIGlobalSeparator::class.java,
            SeparatorGlobalViewBinder()
        )
        register(
            UIGlobalActionWithStatus::class.java,
            ActionWithStatusGlobalViewBinder<String> {
                viewModel.onActionClick(it.id)
            }
        )
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<String> {
                viewModel.onActionClick(it.id)
            }
        )
    }

    /**
     * Status and error observers are tied to the fragment's lifecycle, so they are registered once
     * per fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * Order matters here. The toolbar, the adapter and the view-scoped observers are all set up
     * before the view model is told the view exists, so anything it publishes in response finds
     * its consumers ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()

        observeViewModel()

        viewModel.onViewCreated()
    }

    /**
     * Base handling runs first, then the view model is told that the authorized state has updated
     * successfully.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onUpdateStateSuccessAuth()
    }

    private fun setupAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    //region BaseView
    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    //endregion

    private fun setupView() {
        // activity is null once the fragment is detached, and in that case the click does nothing.
        toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            initToolbarData.observe(viewLifecycleOwner) {
                toolbarView.title = it
            }
            // Replaces every row with the new list, then redraws the whole list.
            initIntroData.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            // The event payload is destructured into a destination id and arguments for the
            // navigation controller.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { (destinationId, args) ->
                    findNavController().navigate(destinationId, args)
                }
            )
            redirectToModuleActivity.observe(
                viewLifecycleOwner
            ) {
                activity?.showModuleActivity(it)
            }
            redirectToAuthActivity.observe(
                viewLifecycleOwner
            ) {
                redirectLogin()
            }
        }
    }
}
