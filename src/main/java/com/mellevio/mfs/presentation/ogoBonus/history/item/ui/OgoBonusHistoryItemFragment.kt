/*
 * Shows one direction's bonus history as a paged list, and opens a detail sheet when a row is
 * tapped. The direction travels in the fragment arguments, which are handed whole to the
 * fragment's own view model in onCreate. The activity-scoped shared view model supplies a date
 * pair that is forwarded into that view model. A full load arrives through history and rebuilds
 * the adapter. Later pages arrive through historyPagination and go into the existing adapter. A
 * tap goes to the view model, which answers through showDetail; that opens a bottom-sheet dialog
 * whose button can launch the payment check screen.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.item.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalNothingFound
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NothingFoundGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBonusHistoryItemBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.presentation.ogoBonus.history.ui.OgoBonusHistoryViewModel
import com.mellevio.mfs.presentation.ogoBonus.history.viewBinders.OgoBonusHistoryItemWithHeaderViewBinder
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OgoBonusHistoryItemFragment : CoreFragment(R.layout.fragment_ogo_bonus_history_item) {

    private val binding: FragmentOgoBonusHistoryItemBinding by viewBinding()
    /**
     * Handed to the adapter through setPageSize each time setupAdapter builds a new adapter.
     */
    private val pageSize = 10

    private val viewModel: OgoBonusHistoryItemViewModel by viewModel()
    private val sharedViewModel: OgoBonusHistoryViewModel by activityViewModel()
    /**
     * Null until setupAdapter first runs; every full history emission replaces it with a new
     * instance.
     */
    var multiTypeAdapter: PaginatedAdapter? = null

    companion object {
        /**
         * The direction may be null; it is stored under a string key in a bundle that the view
         * model reads in onCreate.
         */
        fun newInstance(direction: String?): OgoBonusHistoryItemFragment =
            OgoBonusHistoryItemFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "ARG_OGO_BONUS_HISTORY_DIRECTION",
                        direction
                    )
                }
            }
    }

    /**
     * These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, so they
     * stay attached while the view is destroyed and recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@OgoBonusHistoryItemFragment, statusObserver)
            errorLiveData.observe(this@OgoBonusHistoryItemFragment, errorMessageObserver)
        }
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again when only the view is recreated.
        viewModel.onViewCreated(arguments)
    }

    /**
     * setupAdapter here gives the recycler an adapter before the first history emission arrives,
     * and that emission rebuilds it anyway.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeSharedViewModel()
        setupView()
        setupAdapter()
    }

    // region Loader
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }
    // endregion

    // region Pagination loader
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }
    // endregion

    private fun setupView() {
        // A swipe asks for history with the pull-to-refresh loading type and leaves the page
        // arguments at the view model's defaults.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getHistory(loadingType = LoadingType.PULL_TO_REFRESH)
        }
    }

    /**
     * Rows are picked by item class: OgoBonusHistoryItem rows forward taps to the view model, and
     * a UIGlobalNothingFound item draws the nothing-found row.
     */
    fun setupAdapter() {
        multiTypeAdapter = PaginatedAdapter().apply {
            register(
                OgoBonusHistoryItem::class.java,
                OgoBonusHistoryItemWithHeaderViewBinder { item ->
                    viewModel.onHistoryItemClicked(
                        item
                    )
                }
            )
            register(
                UIGlobalNothingFound::class.java,
                NothingFoundGlobalViewBinder()
            )
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The non-null assertion relies on the assignment just above.
            setNullableAdapter(multiTypeAdapter!!)
        }

        // Ties the adapter to this recycler, after which it calls the pagination listener below.
        multiTypeAdapter?.setAdapter(binding.recyclerView)
        multiTypeAdapter?.setPageSize(pageSize)
        multiTypeAdapter?.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onCurrentPage(page: Int) {
            }

            // isPagination true makes the result come back through historyPagination, which keeps
            // the current adapter instead of rebuilding it.
            override fun onNextPage(page: Int) {
                viewModel.getHistory(page = page, isPagination = true)
            }

            override fun onFinish() {
            }
        })
    }

    private fun observeViewModel() {
        viewModel.apply {
            history.observe(viewLifecycleOwner) {
                // An empty list hides the recycler and shows emptyView, and a non-empty list does
                // the reverse.
                binding.recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // A full reload starts over with a fresh paginated adapter
                setupAdapter()
                multiTypeAdapter?.setItems(it)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            historyPagination.observe(viewLifecycleOwner) {
                // The emitted list goes into the same adapter instance, so the paging state that
                // setupAdapter set up carries on.
                multiTypeAdapter?.setItems(it)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            // Each emission is destructured into the dialog button, the tapped item and the rows
            // of the sheet.
            showDetail.observe(viewLifecycleOwner) { (button, item, information) ->
                showDetailInformation(button, item, information)
            }
        }
    }

    private fun observeSharedViewModel() {
        // The dates come from the activity-scoped model, so every history fragment in the activity
        // gets the same pair, passed on in first-then-second order.
        sharedViewModel.initDates.observe(viewLifecycleOwner) { dates ->
            viewModel.initDates(dates.first, dates.second)
        }
    }

    /**
     * The sheet lists informationData using the row types registered in block, with button shown
     * at the bottom.
     */
    private fun showDetailInformation(
        button: UIBottomButton,
        item: OgoBonusHistoryItem,
        informationData: List<Parcelable>,
    ) {
        showInformationWithBottomButtonDialog(
            data = informationData,
            uiBottomButton = button,
            block = { multiTypeAdapter, dialog ->
                multiTypeAdapter.register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                multiTypeAdapter.register(
                    UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterIconBottomSheetInformationView(
                        closeBottomSheet = {
                            dialog.dismiss()
                        }
                    )
                )
                multiTypeAdapter.register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                multiTypeAdapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
            },
            onButtonClicked = { id, dialog ->
                if (id == "SHOW_DETAIL") {
                    // The tapped item's requestId travels to PaymentCheckActivity under
                    // "ARG_REQUEST_ID".
                    val bundle = bundleOf("ARG_REQUEST_ID" to item.requestId)
                    activity?.showActivity(PaymentCheckActivity(), bundle)
                } else {
                    dialog.dismiss()
                }
            }
        )
    }
}
