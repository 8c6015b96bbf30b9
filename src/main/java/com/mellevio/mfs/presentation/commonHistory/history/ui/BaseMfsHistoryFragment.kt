/*
 * Shows a paginated list of history items and swaps between a shimmer placeholder, a swipe-refresh
 * spinner and the list in its loader overrides. In onCreate it ties the view model's status and
 * error LiveData to the base class observers. In onViewCreated it subscribes to a dispatcher
 * event, builds the adapter and attaches observers, then calls viewModel.onViewCreated with
 * historyType, so every listener is in place before the first load. Dates from the activity-scoped
 * shared view model go into this fragment's own view model, and page, refresh and event triggers
 * all reload through onHistoryRefreshAndPagination.
 */
package com.mellevio.mfs.presentation.commonHistory.history.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAlternativeNothingFound
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NothingFoundAlternativeGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.databinding.FragmentMfsHistoryNewBinding
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.presentation.commonHistory.main.ui.MfsCommonHistorySharedViewModel
import com.mellevio.mfs.presentation.history.viewBinders.MfsHistoryItemViewBinder
import com.mellevio.mfs.presentation.payments.receipt.ui.ReceiptDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.PaginatedAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseMfsHistoryFragment :
    BaseFragment(R.layout.fragment_mfs_history_new) {

    val binding by FragmentViewBindingDelegate(FragmentMfsHistoryNewBinding::class.java, this)

    internal val viewModel by viewModel<BaseMfsHistoryViewModel>()

    /**
     * Scoped to the activity, so every fragment in the same activity sees the same instance.
     */
    private val sharedViewModel by activityViewModel<MfsCommonHistorySharedViewModel>()

    /**
     * Subclasses can override this to choose which history the view model loads.
     */
    open val historyType: HistoryType = HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE

    /**
     * Stays null until setupAdapter runs from onViewCreated.
     */
    internal var multiTypeAdapter: PaginatedAdapter? = null

    override fun showLoader() {
        binding.shimmerLayout.root.isVisible = true
        binding.historyRecyclerView.isVisible = false

    }

    override fun hideLoader() {
        binding.shimmerLayout.root.isVisible = false
        binding.historyRecyclerView.isVisible = true
    }

    override fun showPagingLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePagingLoader() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The 500 ms delay keeps the paging spinner visible briefly. Because the coroutine
            // runs in the view's lifecycle scope, it is cancelled if the view is destroyed before
            // the delay ends.
            delay(500)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Unlike showLoader, this also starts the swipe spinner, so the spinner and the shimmer show
     * together while the list is hidden.
     */
    override fun showPullToRefreshLoader() = with(binding) {
        swipeRefreshLayout.isRefreshing = true
        shimmerLayout.root.isVisible = true
        historyRecyclerView.isVisible = false
    }

    override fun hidePullToRefreshLoader() = with(binding) {
        swipeRefreshLayout.isRefreshing = false
        shimmerLayout.root.isVisible = false
        historyRecyclerView.isVisible = true
    }

    /**
     * Hook that does nothing by default. It runs after setupView, so overrides can rely on the
     * adapter already existing.
     */
    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) = with(viewModel) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner here, not viewLifecycleOwner, so these observers are
        // registered once and outlive view recreation.
        statusLiveData.observe(this@BaseMfsHistoryFragment, getStatusObserver())
        errorLiveData.observe(this@BaseMfsHistoryFragment, getErrorMessageObserver())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription that setupCallbacks makes under the same key.
        unsubscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCallbacks()
        setupView()
        observeViewModel()
        observeSharedViewModel()
        // Runs last so that the adapter, pagination listener and observers already exist when
        // loading starts.
        viewModel.onViewCreated(historyType)
    }

    private fun setupView() = with(binding) {
        setupAdapter()
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.onHistoryRefreshAndPagination(
                loadingType = LoadingType.PULL_TO_REFRESH
            )
        }
    }

    /**
     * Registers one view binder for each item class the list can hold. Tapping a history item
     * opens ReceiptDialog with that item in its arguments.
     */
    fun setupAdapter() = with(binding) {
        multiTypeAdapter = PaginatedAdapter().apply {
            register(
                MfsHistoryContentItem::class.java,
                MfsHistoryItemViewBinder(
                    clickItem = { paymentHistoryItem ->
                        ReceiptDialog.setData(
                            bundleOf("ARG_PAYMENT_HISTORY_ITEM" to paymentHistoryItem)
                        ).show(childFragmentManager)
                    }
                )
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UIGlobalAlternativeNothingFound::class.java,
                NothingFoundAlternativeGlobalViewBinder()
            )
        }
        historyRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The non-null assertion holds because the adapter was assigned just above.
            setNullableAdapter(multiTypeAdapter!!)
        }

        multiTypeAdapter?.setAdapter(historyRecyclerView)
        // Sets the page size to 10 items.
        multiTypeAdapter?.setPageSize(HISTORY_PAGE_SIZE)

        multiTypeAdapter?.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            // Each next page requests that page number as a pagination load. The other two
            // callbacks do nothing.
            override fun onNextPage(page: Int) =
                viewModel.onHistoryRefreshAndPagination(
                    page = page,
                    isPagination = true,
                    loadingType = LoadingType.PAGGING
                )

            override fun onCurrentPage(page: Int) {}

            override fun onFinish() {}
        })
    }

    private fun setupCallbacks() {
        // When this event is dispatched, the history reloads with the view model's default
        // arguments.
        subscribe<Unit>("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT", 1) {
            viewModel.onHistoryRefreshAndPagination()
        }
    }

    private fun observeSharedViewModel() = with(sharedViewModel) {
        // Forwards the Pair's first and second values to the fragment's own view model each time
        // the shared dates change while the view exists.
        initDates.observe(viewLifecycleOwner) { input ->
            viewModel.initDates(input.first, input.second)
        }
    }

    companion object {
        private const val HISTORY_PAGE_SIZE = 10
    }
}
