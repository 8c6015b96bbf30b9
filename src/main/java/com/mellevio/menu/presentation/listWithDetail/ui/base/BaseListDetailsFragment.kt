/*
 * Base screen that shows a paged feed list from a BaseListDetailsViewModel subtype, with a toolbar
 * to close the activity or pick a date period. The first page is requested in onCreate. A full
 * result arrives on detail and rebuilds the adapter, while later pages arrive on detailPagination
 * and go to the existing adapter. A picked date range is stored, resets paging and starts a new
 * request, and every later page request carries the stored dates. Subclasses override showDetail
 * to handle item clicks.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.base

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BasePickDateFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyServicesGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewsFeedBinding
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.presentation.listWithDetail.viewBinders.NewsViewBinder
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.PaginatedAdapter
import kotlin.reflect.KClass

open class BaseListDetailsFragment<T : BaseListDetailsViewModel>(clazz:KClass<T>) : BasePickDateFragment<T>(clazz,R.layout.fragment_news_feed)  {
    internal val binding: FragmentNewsFeedBinding by FragmentViewBindingDelegate(FragmentNewsFeedBinding::class.java, this)
    /**
     * A var because observeDetails swaps in a fresh adapter; the pagination listener reads this
     * field on each call, so it always sees the current instance.
     */
    private var multiTypeAdapter = PaginatedAdapter()
    /**
     * Given to the adapter as its page size, so each page request follows a page of 10 items.
     */
    private val pageSizeFeedNews = 10
    /**
     * Both stay null until a date range is observed, and they are passed unchanged into every page
     * request.
     */
    private var endDate: String? = null
    private var startDate: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are bound to the fragment lifecycle, not the view, and are registered before
        // getList so the first request already has error and status observers.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        // This first request has no dates and runs before the view exists; its result is picked up
        // later by the viewLifecycleOwner observers.
        viewModel.getList()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
    }


    override fun showLoader() {
        binding.progressBarLay.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLay.hideLoader()
    }

    private fun setupView() {
        binding.apply {
            // setupAdapter, which runs right after this in onViewCreated, sets the layout manager
            // and adapter again, this time with binders and pagination attached.
            newsRecyclerView.layoutManager = LinearLayoutManager(context)
            newsRecyclerView.adapter = multiTypeAdapter
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
            toolbarView.doOnClickRightIcon {
                viewModel.getActionPeriodListDetail(UIGlobalActionType.PICK_DATE)
            }
        }
    }
    private fun setupAdapter() {
        binding.apply {
            // Item rows use NewsViewBinder, whose click calls showDetail; UIGlobalEmptyServices is
            // registered for the empty-state row.
            multiTypeAdapter.register(
                MenuWebViewItemDetail::class.java,
                NewsViewBinder { item -> showDetail(item) }
            )
            multiTypeAdapter.register(
                UIGlobalEmptyServices::class.java,
                EmptyServicesGlobalViewBinder()
            )
            newsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            newsRecyclerView.setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.setAdapter(newsRecyclerView)
            multiTypeAdapter.setPageSize(pageSizeFeedNews)
            // Only onNextPage acts; onCurrentPage and onFinish are left empty.
            multiTypeAdapter.setOnPaginationListener(object :
                PaginatedAdapter.OnPaginationListener {
                override fun onCurrentPage(page: Int) {

                }
                override fun onNextPage(page: Int) {
                    // Example: after a first page of 10 rows, this sends overallInflatedItems = 10
                    // with the adapter's next page number and any stored dates.
                    viewModel.getList(
                        overallInflatedItems = multiTypeAdapter.items.size,
                        page = page,
                        startDate = startDate,
                        endDate = endDate,
                        isPagination = true
                    )
                }

                override fun onFinish() {
                }
            })
        }
    }
    override fun observeViewModel() {
       viewModel.apply {
            // The base class observers are registered first, and then this screen's own LiveData
            // observers are added.
            super.observeViewModel()
            dateRange.observe(viewLifecycleOwner, ::observeDateRange)
            detail.observe(viewLifecycleOwner, ::observeDetails)
            detailPagination.observe(viewLifecycleOwner, ::observeDetailsPagination)
            actions.observe(viewLifecycleOwner, EventObserver {
                // The dialog lists selectable rows; picking a value calls makeAction with its
                // nullable type and id, then dismisses the dialog.
                showInformationDialog(data = it){ dialog ->
                    register(UITitleSelectableBottomSheetInformation::class.java, SingleTitleBottomSheetInformationView())
                    register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
                    register(UIValueSelectableBottomSheetInformation::class.java, SingleValueBottomSheetInformationView{
                        viewModel.makeAction(it?.type, it?.id)
                        dialog.safeDismiss()
                    })
                }
            })
        }
    }

private fun observeDateRange(pair:Pair<String,String>){
    // The dates are stored first so that later onNextPage requests reuse them. Paging is then
    // cleared and a first request for the new range is sent.
    startDate = pair.first
        endDate = pair.second
        multiTypeAdapter.clearPagingData()
        viewModel.getList(startDate = pair.first, endDate = pair.second)
    }

    private fun observeDetails(itemDetails: List<Any>) {
        // A new adapter drops the old items and paging state; setupAdapter re-registers the
        // binders and the listener and reattaches the adapter to the recycler view.
        multiTypeAdapter = PaginatedAdapter()
        setupAdapter()
        multiTypeAdapter.run {
            setItems(itemDetails)
            notifyDataSetChanged()
        }
    }

    /**
     * The emitted list goes to the current adapter without rebuilding it, so its paging state is
     * kept.
     */
    private fun observeDetailsPagination(itemDetails: List<Any>) = multiTypeAdapter.apply {
        setItems(itemDetails)
        notifyDataSetChanged()
    }
    /**
     * Does nothing by default; subclasses override it to open the tapped item.
     */
    open fun showDetail(menuWebViewItemDetail: MenuWebViewItemDetail){

    }
}
