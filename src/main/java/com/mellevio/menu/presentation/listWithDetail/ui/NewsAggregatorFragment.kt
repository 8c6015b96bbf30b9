/*
 * Shows a paginated list of items for one NewsAggregatorType, can filter it by a date range, and
 * opens an item's detail through a deep link. The type comes in the arguments bundle and is read
 * in onCreate. It is then passed to the view model as a Koin parameter. onViewCreated sets up the
 * toolbar and adapter, subscribes to the view model's live data, and then asks for the first page.
 * Next-page requests and date-range changes both go through getContent, and the chosen dates are
 * kept in fields so that later pages reuse them.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewsAggregatorFragment :
    BasePickDateFragment<NewsAggregatorViewModel>(
        NewsAggregatorViewModel::class,
        R.layout.fragment_news_feed
    ) {

    companion object {
        /**
         * Bundle key that newInstance writes the type under and onCreate reads it back from.
         */
        private const val AggregatorType: String = "AggregatorType"

        /**
         * Build the fragment with this factory, because onCreate calls requireArguments and casts
         * the stored value, so a fragment made without these arguments fails there.
         */
        fun newInstance(aggregatorNewsAggregatorTypeType: NewsAggregatorType): NewsAggregatorFragment {
            val news = NewsAggregatorFragment()

            val args = Bundle(1).apply {
                putSerializable(AggregatorType, aggregatorNewsAggregatorTypeType)
            }
            news.arguments = args

            return news
        }
    }

    /**
     * Null until a date range is picked, then sent with every next-page request so that all pages
     * keep the same filter.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var multiTypeAdapter: PaginatedAdapter = PaginatedAdapter()
    private val pageSizeFeedNews: Int = 10

    internal val binding: FragmentNewsFeedBinding by viewBinding()
    private lateinit var newsAggregatorType: NewsAggregatorType

    /**
     * The lambda runs on the first access to viewModel, and it reads the lateinit
     * newsAggregatorType, so viewModel must not be touched before onCreate has set that field.
     */
    override val viewModel: NewsAggregatorViewModel by viewModel { parametersOf(newsAggregatorType) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsAggregatorType = requireArguments().getSerializable(AggregatorType) as NewsAggregatorType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // First load with default parameters; later loads come from scrolling or from the date
        // picker.
        viewModel.getContent()
    }

    override fun showLoader() {
        binding.progressBarLay.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLay.hideLoader()
    }

    private fun setupView() {
        setupAdapter()
        binding.newsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.newsRecyclerView.setNullableAdapter(multiTypeAdapter)
        binding.toolbarView.setTitle(getString(newsAggregatorType.titleId))
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        binding.toolbarView.doOnClickRightIcon {
            // Asks for the date-period choices; they come back through the actions live data and
            // are shown as a bottom sheet.
            viewModel.getActionPeriodListDetail(UIGlobalActionType.PICK_DATE)
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(MenuWebViewItemDetail::class.java, NewsViewBinder(::showDetail))
        multiTypeAdapter.register(UIGlobalEmptyServices::class.java, EmptyServicesGlobalViewBinder())

        multiTypeAdapter.setAdapter(binding.newsRecyclerView)
        multiTypeAdapter.setPageSize(pageSizeFeedNews)
        multiTypeAdapter.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onNextPage(page: Int) {
                // The current item count is the offset, so with ten items per page the offset
                // passed is 10 once the first page is shown.
                viewModel.getContent(multiTypeAdapter.items.size, page, startDate, endDate, true)
            }
            override fun onCurrentPage(page: Int) {}
            override fun onFinish() {}
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.dateRange.observe(viewLifecycleOwner, ::observeDateRange)

        // Replaces the whole list and redraws it, so the adapter always holds exactly the latest
        // list the view model emitted.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            multiTypeAdapter.setItems(content)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The action list comes wrapped in an event, and EventObserver passes it on to open the
        // bottom sheet.
        viewModel.actions.observe(viewLifecycleOwner, EventObserver {
            showBottomSheetInformationDialog(it)
        })
    }

    private fun showBottomSheetInformationDialog(items: List<Parcelable>) {
        showInformationDialog(items) { dialog ->
            register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    // Passes on the chosen value's type and id, or nulls when no item was given,
                    // and then closes the sheet.
                    viewModel.makeAction(it?.type, it?.id)
                    dialog.safeDismiss()
                })
        }
    }

    private fun showDetail(menuWebViewItemDetail: MenuWebViewItemDetail) {
        // Joins the type's path and the item id, so for News an item with id 42 becomes "news/42",
        // then hands it to the base class's deep-link handling.
        val shortLink = DeepLinkShortData("${newsAggregatorType.urlPath}/${menuWebViewItemDetail.id}")
        processDeepLink(shortLink)
    }

    private fun observeDateRange(pair: Pair<String, String>) {
        val (actionStartDate, actionEndDate) = pair
        startDate = actionStartDate
        endDate = actionEndDate
        // Paging state is reset first so that pagination for the new range starts again from the
        // first page.
        multiTypeAdapter.clearPagingData()
        viewModel.getContent(startDate = startDate, endDate = endDate)
    }
}
