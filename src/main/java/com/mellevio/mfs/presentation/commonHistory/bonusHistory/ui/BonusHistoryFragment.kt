/*
 * Shows a paginated list of bonus history entries in a RecyclerView and opens a bottom-sheet with
 * details when an entry is tapped. Data flows from BonusHistoryViewModel's LiveData into a
 * PaginatedAdapter, while pull-to-refresh and reaching the next page call back into
 * onHistoryRefreshAndPagination. The date range and the current tab position come from an
 * activity-scoped shared view model. A tapped item makes the view model emit detail data, which
 * builds a dialog whose detail button opens a payment check screen. The overrides of the base
 * fragment's loader hooks switch between the shimmer placeholder, the swipe-refresh spinner and
 * the list.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAlternativeNothingFound
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NothingFoundAlternativeGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentBonusHistoryBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.presentation.commonHistory.bonusHistory.viewBinders.BonusHistoryItemWithHeaderViewBinder
import com.mellevio.mfs.presentation.commonHistory.main.ui.MfsCommonHistorySharedViewModel
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BonusHistoryFragment : BaseFragment(R.layout.fragment_bonus_history) {

    private val viewModel: BonusHistoryViewModel by viewModel()
    private val sharedViewModel: MfsCommonHistorySharedViewModel by activityViewModel()
    /**
     * Nullable because setupAdapter runs again on every bonusHistory emission and replaces this
     * instance, while paginated emissions reuse whichever instance is current.
     */
    private var multiTypeAdapter: PaginatedAdapter? = null
    private val binding: FragmentBonusHistoryBinding by viewBinding()

    /**
     * Full-screen loading hides the list behind the shimmer, and hideLoader reverses both flags.
     */
    override fun showLoader() {
        binding.shimmerLayout.root.isVisible = true
        binding.bonusHistoryRecyclerView.isVisible = false
    }

    override fun hideLoader() {
        binding.shimmerLayout.root.isVisible = false
        binding.bonusHistoryRecyclerView.isVisible = true
    }

    /**
     * Paging only toggles the swipe-refresh spinner, so already loaded items stay visible while
     * the next page loads.
     */
    override fun showPagingLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePagingLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Pull-to-refresh shows both the spinner and the shimmer and hides the list, combining the two
     * other loading styles.
     */
    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.shimmerLayout.root.isVisible = true
        binding.bonusHistoryRecyclerView.isVisible = false
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.shimmerLayout.root.isVisible = false
        binding.bonusHistoryRecyclerView.isVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observe with the fragment as owner, not viewLifecycleOwner, so they are registered
        // once per fragment instance and remain attached while the view is destroyed and
        // recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bonusHistory observer builds its own adapter, so it does not depend on setupView
        // having run first, and the paginated observer tolerates a null adapter through safe
        // calls.
        observeViewModel()
        observeSharedViewModel()
        setupView()
    }

    private fun setupView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A refresh passes only the loading type, leaving the page and pagination flag to the
            // view model's defaults.
            viewModel.onHistoryRefreshAndPagination(loadingType = LoadingType.PULL_TO_REFRESH)
        }
        setupAdapter()
    }

    private fun setupAdapter() {
        // Two item types are registered: history entries, whose click is forwarded to the view
        // model, and the nothing-found placeholder the view model can put in the list.
        multiTypeAdapter = PaginatedAdapter().apply {
            register(
                OgoBonusHistoryItem::class.java,
                BonusHistoryItemWithHeaderViewBinder(
                    onItemClick = { bonus ->
                        viewModel.onBonusHistoryItemClicked(bonus)
                    }
                )
            )
            register(
                UIGlobalAlternativeNothingFound::class.java,
                NothingFoundAlternativeGlobalViewBinder()
            )
        }

        binding.bonusHistoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // multiTypeAdapter was assigned just above, so the non-null assertion holds here.
            setNullableAdapter(multiTypeAdapter!!)
            multiTypeAdapter?.setAdapter(binding.bonusHistoryRecyclerView)
            // With PAGE_SIZE 10, the adapter is told that pages hold ten items, and it reports
            // further pages through onNextPage.
            multiTypeAdapter?.setPageSize(PAGE_SIZE)
            multiTypeAdapter?.setOnPaginationListener(object :
                    PaginatedAdapter.OnPaginationListener {
                    override fun onNextPage(page: Int) {
                        // The adapter's page number is passed straight through, with isPagination
                        // true so the view model can tell this load from a first load or a
                        // refresh.
                        viewModel.onHistoryRefreshAndPagination(
                            page,
                            isPagination = true,
                            loadingType = LoadingType.PAGGING
                        )
                    }

                    // Only onNextPage triggers loading; the current-page and finish callbacks have
                    // no effect here.
                    override  fun onCurrentPage(page: Int) {
                        // ignore
                    }

                    override  fun onFinish() {
                        // ignore
                    }
                })
        }
    }

    private fun observeViewModel() = with(binding) {
        // A full history emission builds a new adapter before setting items, so any state held by
        // the previous adapter, including its pagination listener, is dropped and set up again.
        viewModel.bonusHistory.observe(viewLifecycleOwner) {
            setupAdapter()
            multiTypeAdapter?.setItems(it)
            multiTypeAdapter?.notifyDataSetChanged()
        }

        // A paginated emission keeps the existing adapter and hands it the whole emitted list,
        // then redraws every row.
        viewModel.bonusPaginatedHistory.observe(viewLifecycleOwner) {
            multiTypeAdapter?.apply {
                setItems(it)
                notifyDataSetChanged()
            }
        }

        // The emitted triple carries the dialog's bottom button, the tapped entry and the list of
        // parcelable rows to show.
        viewModel.showBonusDetail.observe(viewLifecycleOwner) {
            showDetailInformation(
                bottomButton = it.first,
                item = it.second,
                information = it.third
            )
        }

        viewModel.spotlightItems.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event's first value is passed to show and its second value is handed back to
                // onSpotlightsFinished when the spotlight sequence completes.
                SpotlightsDialog().apply {
                    setOnCompletion {
                        viewModel.onSpotlightsFinished(it.second)
                    }
                }.show(requireActivity(), childFragmentManager, it.first)
            }
        )
    }

    private fun observeSharedViewModel() {
        // The shared pair of dates is forwarded as the first and second arguments of initDates.
        sharedViewModel.initDates.observe(viewLifecycleOwner) {
            viewModel.initDates(it.first, it.second)
        }

        sharedViewModel.adapterPagePosition.observe(viewLifecycleOwner) {
            // Only position 1 triggers onPageFullyLoaded, and the root view is passed along, so
            // other tab positions do nothing here.
            if (it == 1) {
                viewModel.onPageFullyLoaded(binding.root)
            }
        }
    }

    private fun showDetailInformation(
        bottomButton: UIBottomButton,
        item: OgoBonusHistoryItem,
        information: List<Parcelable>
    ) {
        // Builds the dialog from the information list; the block registers a view binder for each
        // row model the list may contain.
        showInformationWithBottomButtonDialog(
            data = information,
            uiBottomButton = bottomButton,
            block = { adapter, dialog -> adapter.run {
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterIconBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
            } },
            onButtonClicked = { type, dialog ->
                if (type == "SHOW_DETAIL") {
                    // A button of type SHOW_DETAIL opens PaymentCheckActivity with the entry's
                    // requestId under ARG_REQUEST_ID and leaves the dialog open; if the fragment
                    // is detached, activity is null and nothing opens.
                    activity?.showActivity(
                        PaymentCheckActivity(),
                        bundleOf(
                            "ARG_REQUEST_ID" to item.requestId
                        )
                    )
                } else {
                    // Any other button type closes the dialog.
                    dialog.dismiss()
                }
            }
        )
    }

    companion object {
        /**
         * The page size given to the adapter in setupAdapter.
         */
        const val PAGE_SIZE = 10
    }
}
