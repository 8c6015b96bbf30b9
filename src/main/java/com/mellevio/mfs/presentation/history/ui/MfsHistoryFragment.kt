/*
 * Shows a paginated payment history list under a horizontal strip of date-range chips, with both
 * driven by MfsHistoryViewModel. onCreate registers fragment-scoped status and error observers,
 * seeds the default date and subscribes to a dispatcher key that reloads the history.
 * onViewCreated binds the LiveData observers, builds both adapters and only then passes the
 * history type to the view model. Pull-to-refresh, next-page requests and dispatcher events all go
 * through onHistoryRefreshAndPagination. Chip taps, calendar picks and bottom-sheet choices go to
 * the view model, and its LiveData emissions come back through observeViewModel.
 */
package com.mellevio.mfs.presentation.history.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HistoryPickDateRangeViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.databinding.FragmentMfsHistoryBinding
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.presentation.history.viewBinders.MfsHistoryItemViewBinder
import com.mellevio.mfs.presentation.payments.receipt.ui.ReceiptDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MfsHistoryFragment : BaseFragment(R.layout.fragment_mfs_history) {

    /**
     * Obtained through Koin's viewModel delegate, so this instance is shared across view
     * recreations of the same fragment.
     */
    internal val viewModel: MfsHistoryViewModel by viewModel()

    /**
     * Nullable because setupAdapter assigns it and replaces it with a new instance on every call,
     * including every full history emission.
     */
    internal var multiTypeAdapter: PaginatedAdapter? = null
    /**
     * Built once per fragment instance, so the same object is attached to each new
     * dateRangeRecyclerView.
     */
    internal val multiTypeRangeAdapter = MultiTypeAdapter()

    private val binding: FragmentMfsHistoryBinding by viewBinding()
    /**
     * Passed to the paginated adapter in setupAdapter as the size of each page.
     */
    private val pageSizeHistory: Int = 10
    /**
     * Returns null when there are no arguments or the key is missing, and that null reaches
     * viewModel.onViewCreated unchanged.
     */
    private fun getHistoryType(): HistoryType? {

        return arguments?.getParcelable<HistoryType>("ARG_HISTORY_TYPE")

    }

    /**
     * These observers use the fragment as owner, not viewLifecycleOwner, so status and error
     * handling outlives the view. initDefaultDate runs before any view exists, so the default
     * range is set before onViewCreated asks for data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.initDefaultDate()
        setupCallbacks()
    }

    /**
     * The view model is told the history type last, after the observers and both adapters exist,
     * so its first emissions find bound lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupDateRangeAdapter()
        setupAdapter()
        viewModel.onViewCreated(getHistoryType())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging reuses the same progress layout as the full-screen loader rather than a separate
     * footer.
     */
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Ends the dispatcher subscription made in setupCallbacks, matching its onCreate-to-onDestroy
     * lifetime.
     */
    override fun onDestroy() {
        unsubscribe("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
        super.onDestroy()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setupView() {

        with(binding) {

            toolbarView.setTitle(getString(R.string.payments_history))

            toolbarView.doOnClickLeftIcon {
                activity?.onBackPressed()
            }

            // Only the loading type is passed, so the page argument takes whatever default the
            // view model declares.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onHistoryRefreshAndPagination(
                    loadingType = LoadingType.PULL_TO_REFRESH
                )
            }

        }

    }

    /**
     * Each call discards the previous PaginatedAdapter together with its page state. Tapping a row
     * opens ReceiptDialog with that row stored under ARG_PAYMENT_HISTORY_ITEM.
     */
    internal fun setupAdapter() = with(binding) {

        multiTypeAdapter = PaginatedAdapter().apply {

            register(MfsHistoryContentItem::class.java, MfsHistoryItemViewBinder {

                ReceiptDialog.setData(
                    args = bundleOf(
                        "ARG_PAYMENT_HISTORY_ITEM" to it
                    )
                ).show(childFragmentManager)

            })

        }


        with(recyclerView) {

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The !! cannot fail here because multiTypeAdapter was assigned a few lines above.
            setNullableAdapter(multiTypeAdapter!!)
            // this@with refers to the innermost with receiver, which is the RecyclerView.
            multiTypeAdapter?.setAdapter(this@with)
            multiTypeAdapter?.setPageSize(pageSizeHistory)

            // Only onNextPage acts, by forwarding the requested page number. The current-page and
            // finish callbacks do nothing.
            multiTypeAdapter?.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
                override fun onNextPage(page: Int) {
                    viewModel.onHistoryRefreshAndPagination(
                        page = page
                    )
                }
                override fun onCurrentPage(page: Int) {}
                override fun onFinish() {}

            })

        }

    }



    /**
     * Selecting a chip always notifies the view model. For every index except 0, the title is
     * reset to the default text. Tapping index 2 therefore resets the title, while tapping index 0
     * leaves it to toolbarTitle.
     */
    private fun setupDateRangeAdapter() {
        with(binding.dateRangeRecyclerView) {
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            setNullableAdapter(multiTypeRangeAdapter)

            addItemDecoration(GlobalRecyclerItemPaddingDecorator(context.resources.getDimension(R.dimen.dp_8)))

            multiTypeRangeAdapter.register(
                UIHistoryRangeItem::class.java,
                HistoryPickDateRangeViewBinder(onSelect = { (item, index) ->
                    viewModel.onRangeItemClicked(item)
                    if (index != 0) {
                        binding.toolbarView.setTitle(getString(R.string.payments_history))
                    }
                })
            )
        }

    }

    /**
     * Runs once per fragment instance because it is called from onCreate, not from onViewCreated.
     */
    private fun setupCallbacks() {
        // Any event on this key triggers a full history reload. The subscription is made once in
        // onCreate and lives until onDestroy, not onDestroyView.
        subscribe<Unit>("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT", 1) {
            viewModel.onHistoryRefreshAndPagination()
        }
    }


    private fun observeViewModel() {

        viewModel.run {

            with(binding) {

                // A full emission toggles between list and empty state and then rebuilds the
                // adapter, which resets pagination. For example, an empty list hides recyclerView,
                // shows emptyView and leaves an empty adapter.
                history.observe(viewLifecycleOwner) {

                    with(recyclerView) {
                        visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    with(emptyView) {
                        visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
                    }

                    setupAdapter()
                    multiTypeAdapter?.setItems(it)
                    multiTypeAdapter?.notifyDataSetChanged()

                }

                // Unlike history, this keeps the current adapter and its pagination listener and
                // only swaps the items.
                historyPagination.observe(viewLifecycleOwner) {
                    multiTypeAdapter?.setItems(it)
                    multiTypeAdapter?.notifyDataSetChanged()
                }

                toolbarTitle.observe(viewLifecycleOwner) {
                    toolbarView.setTitle(it)
                }

                // EventObserver delivers each emitted action once, so a recreated view does not
                // reopen an old sheet.
                actions.observe(viewLifecycleOwner, EventObserver {
                    showBottomSheetInformationDialog(it)

                })

                redirectFragment.observe(viewLifecycleOwner, EventObserver {

                    val redirectDestination = it.first
                    val redirectArgs = it.second

                    // Only the CALENDAR_DETAILING ordinal opens the calendar. Any other value is
                    // used as a navigation destination id together with its arguments. After a
                    // range is picked, chip 0 is marked selected, the view model refreshes the
                    // title and the strip is redrawn. Ranges are capped at 91 days.
                    if (redirectDestination == UIGlobalRedirect.CALENDAR_DETAILING.ordinal) {

                        CalendarBottomSheetDialog(
                            clickRangeButton = { _, fromDate, toDate ->
                                viewModel.onDatePicked(fromDate, toDate)
                                (multiTypeRangeAdapter.items[0] as UIHistoryRangeItem).isSelected =
                                    true
                                viewModel.refreshToolbarTitle()
                                multiTypeRangeAdapter.notifyDataSetChanged()
                            },
                            maxTillDays = 91L,
                            isRangeSelectable = true
                        ).show(childFragmentManager)

                    } else {
                        findNavController().navigate(redirectDestination, redirectArgs)
                    }

                })


                // onPageFullyLoaded is posted to the main looper, so it runs at least 100 ms after
                // the strip receives its items, and it reads binding.root at that later moment.
                historyRange.observe(viewLifecycleOwner) {
                    multiTypeRangeAdapter.setItems(it)
                    multiTypeRangeAdapter.notifyDataSetChanged()
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.onPageFullyLoaded(binding.root)
                    }, 100)
                }

                // The event pairs spotlight items with a key. That key is handed back to
                // onSpotlightsFinished once the dialog completes.
                spotlightItems.observe(viewLifecycleOwner, EventObserver {
                    val spotlightItems = it.first
                    val key = it.second
                    val spotlightsDialog = SpotlightsDialog().apply {
                        setOnCompletion {
                            viewModel.onSpotlightsFinished(key)
                        }
                    }
                    spotlightsDialog.show(requireActivity(), childFragmentManager, spotlightItems)
                })
            }

        }

    }


    /**
     * Registers three row types on the adapter supplied by showInformationDialog. Only value rows
     * react to clicks: a click sends the row id, which may be null, to makePickDateAction and then
     * dismisses the sheet.
     */
    private fun showBottomSheetInformationDialog(it: List<Parcelable>) {
        showInformationDialog(it) { bottomSheetDialog ->
            val adapter = this

            adapter.register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )

            adapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())

            adapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { information ->
                    viewModel.makePickDateAction(information?.id)
                    bottomSheetDialog.safeDismiss()
                }

            )

        }

    }
}
