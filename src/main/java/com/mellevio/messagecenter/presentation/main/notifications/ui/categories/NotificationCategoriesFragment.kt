/*
 * Shows the user's notification categories, or a sign-in prompt when they are not authorized. The
 * authorization callbacks from BaseFragment and the view model's authorized event all go through
 * updateAuthView, which switches the visible panels and starts a category load. Taps and deletes
 * in the list are passed to the view model, which answers through LiveData that updates the
 * adapter and the empty view or opens the deliveries screen. The adapter's own state is saved to,
 * and restored from, the fragment's state bundle.
 */
package com.mellevio.messagecenter.presentation.main.notifications.ui.categories

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentNotificationCategoriesBinding
import com.mellevio.messagecenter.presentation.main.notifications.adapter.NotificationCategoriesAdapter
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationCategoriesFragment : BaseFragment(R.layout.fragment_notification_categories) {

    private val viewModel: NotificationCategoriesViewModel by viewModel()
    private val binding: FragmentNotificationCategoriesBinding by viewBinding()

    private var mAdapter: NotificationCategoriesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the fragment instance, not to its view, so they are
        // registered once and outlive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        setupView()

        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // The host activity's intent extras are passed on every resume and may be null.
        viewModel.checkAuthorization(activity?.intent?.extras)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mAdapter?.saveStates(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so the adapter built in setupAdapter already exists here.
        mAdapter?.restoreStates(savedInstanceState)
    }

    override fun onDestroy() {
        // Unsubscribes from this topic before the base class tears down.
        unsubscribe("NOTIFY_READ_NOTIFICATIONS_CATEGORY")
        super.onDestroy()
    }

    private fun observeViewModel() {

        viewModel.categories.observe(viewLifecycleOwner) {
            binding.recyclerView.isVisible = it.isNotEmpty()
            binding.emptyView.isVisible = it.isEmpty()
            // The cast requires the emitted list to really be an ArrayList, or it throws
            // ClassCastException.
            mAdapter?.setData(it as ArrayList<UINotificationCategory>)
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.openNotificationDeliveries.observe(viewLifecycleOwner) {
            // The flag is cleared before navigating, with the emitted bundle passed as the
            // destination's arguments.
            viewModel.isDeliveryOpeningFromNotification = false
            findNavController().navigate(R.id.notificationDeliveriesActivity, it)
        }

        viewModel.onCategoryDeleted.observe(viewLifecycleOwner) {
            // The pair holds the removed item and its former position. For example, deleting
            // position 2 from five items leaves four, so rows 2 to 5 are notified as changed to
            // update their positions.
            mAdapter?.data?.remove(it.first)
            mAdapter?.notifyItemRemoved(it.second)
            mAdapter?.notifyItemRangeChanged(it.second, mAdapter?.data?.size ?: 0)

            // The visibility is recomputed from the adapter's remaining data, so removing the last
            // item shows the empty view.
            binding.recyclerView.isVisible = mAdapter?.data.orEmpty().isNotEmpty()
            binding.emptyView.isVisible = mAdapter?.data.orEmpty().isNotEmpty().not()
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver { _ ->
            redirectToLoginWithSavingFlow()
        })

        // Every emission reloads the categories through updateAuthView, whatever value is emitted.
        viewModel.authorized.observe(viewLifecycleOwner) {
            updateAuthView(true)
        }

    }

    private fun setupView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadCategories(LoadingType.PULL_TO_REFRESH)
        }

        binding.signInButton.setOnClickListener {
            redirectToLoginWithSavingFlow()
        }
    }

    private fun setupAdapter(): RecyclerView {
        // The first callback handles item taps and the second handles deletes, and both are passed
        // straight to the view model.
        mAdapter = NotificationCategoriesAdapter(
            { viewModel.onItemClick(it) },
            { viewModel.onDeleteCategory(it) },
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            isNestedScrollingEnabled = true
        }
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        updateAuthView(true)
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        // No extras are passed here, unlike the check in onResume.
        viewModel.checkAuthorization()
        updateAuthView(false)
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        updateAuthView(true)
    }

    /**
     * Several callbacks lead here, and each authorized call starts a new load using the activity's
     * extras.
     */
    private fun updateAuthView(isAuthorized: Boolean) {
        binding.unauthorizedView.isVisible = !isAuthorized
        binding.progressBarLayout.isVisible = isAuthorized
        if (isAuthorized) {
            viewModel.loadCategories(bundle = activity?.intent?.extras)
        }
    }

    /**
     * The base class's loading hooks are routed to progressBarLayout, and the pull-to-refresh
     * variants to the swipe layout.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun redirectToLoginWithSavingFlow() {
        // The auth screen is opened by its class name string, with that flag set to true in its
        // bundle.
        activity?.showModuleActivity(
            className = "kz.meltetra.auth.presentation.AuthActivity", bundle = bundleOf(
                "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
            )
        )
    }

}
