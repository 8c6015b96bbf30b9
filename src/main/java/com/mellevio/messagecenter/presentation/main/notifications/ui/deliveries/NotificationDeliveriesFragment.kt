/*
 * Shows a category's notification deliveries in a RecyclerView, driven by LiveData from
 * NotificationDeliveriesViewModel. Two adapters take turns on the list: a PaginatedAdapter that is
 * rebuilt whenever a first page arrives and then receives later pages, and a MultiTypeAdapter for
 * important notifications, with isImportant choosing which one is attached. Item taps and deletes
 * go to the view model, which answers with a deep link, a web URL or a deleted item and its
 * position. onViewCreated registers observers before it sets up the views and calls
 * viewModel.onViewCreated, so the first emissions already have listeners.
 */
package com.mellevio.messagecenter.presentation.main.notifications.ui.deliveries

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentNotificationDeliveriesBinding
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationDelivery
import com.mellevio.messagecenter.presentation.main.notifications.viewBinder.NotificationDeliveryViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class NotificationDeliveriesFragment :
    BaseFragment(R.layout.fragment_notification_deliveries), DeepLinkNavigator {

    private val viewModel by viewModel<NotificationDeliveriesViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentNotificationDeliveriesBinding::class.java, this)
    private var paginatedAdapter: PaginatedAdapter? = null
    /**
     * Built once per fragment instance, so it survives view recreation. Unlike the paginated
     * adapter, it also renders UIGlobalWithCustomMargin items as empty rows.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UINotificationDelivery::class.java,
            NotificationDeliveryViewBinder(
                onActionDeepLinkClick = { viewModel.onNotificationItemClick(it) },
                onDeleteClick = { viewModel.onDeleteMessage(it) })
        )
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
    }
    private var link: String = ""

    /**
     * Built on first use. The fragment is held only through a WeakReference, so the handler does
     * not keep it from being collected; unmatched links come back through onDeepLinkNotProcessed.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            navigator = WeakReference(this)
        )
    }
    private val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment as owner, not viewLifecycleOwner, so they are registered once per
        // fragment and stay active across view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()

        // Passes the hosting activity's intent extras, which is null when the fragment is detached
        // or the intent has none.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging uses the same full-screen progress layout as the initial load.
     */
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

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(getString(R.string.deep_link_can_not_defined, deepLink))
    }

    private fun setupView() {
        binding.backImageView.safeClickListener { activity?.onBackPressed() }
        // A swipe reloads with the PULL_TO_REFRESH loading type, which drives the swipe spinner
        // through the pull-to-refresh loader methods.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadDeliveries(
                loadingType = LoadingType.PULL_TO_REFRESH
            )
        }
    }

    private fun setupAdapter() {
        // Each call discards the previous adapter, together with its pagination listener and page
        // count.
        paginatedAdapter = PaginatedAdapter()

        paginatedAdapter?.apply {
            register(
                UINotificationDelivery::class.java,
                NotificationDeliveryViewBinder(
                    onActionDeepLinkClick = { viewModel.onNotificationItemClick(it) },
                    onDeleteClick = { viewModel.onDeleteMessage(it) })
            )
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        }

        // setupAdapter runs again for every first page, so without this check each reload would
        // add another padding decorator and the spacing would grow.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    everyRight = resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_16),
                    everyTop = resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_8)
                )
            )
        }

        val manager = LinearLayoutManager(requireContext())
        // With reverseLayout, position 0 sits at the bottom and the list grows upward.
        manager.reverseLayout = true
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.adapter = paginatedAdapter

        // The adapter is given pageSize (10) so it can tell when to ask for the next page.
        paginatedAdapter?.setPageSize(pageSize)
        paginatedAdapter?.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onNextPage(currentPage: Int) {
                // Later pages are requested here and come back through deliveriesPagination, not
                // through deliveries.
                viewModel.loadDeliveries(page = currentPage, isPagination = true)
            }

            override fun onCurrentPage(currentPage: Int) {}
            override fun onFinish() {}
        })
    }

    private fun observeViewModel() = viewModel.run {
        // first page: rebuild the paginated adapter with the fresh list
        deliveries.observe(viewLifecycleOwner) { list ->
            binding.recyclerView.isVisible = list.isNotEmpty()
            binding.emptyView.isVisible = list.isEmpty()

            // Builds a new PaginatedAdapter each time the first page arrives, so page counting
            // starts over, and points the RecyclerView at it. The padding decorator is added only
            // once per RecyclerView.
            setupAdapter()
            paginatedAdapter?.items = list
            paginatedAdapter?.adapter?.scrollToPosition(0)
            paginatedAdapter?.notifyDataSetChanged()
        }

        // then load pages via paginated list
        deliveriesPagination.observe(viewLifecycleOwner) { list ->
            paginatedAdapter?.items = list
            paginatedAdapter?.notifyDataSetChanged()
        }

        initCategoryData.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it.name
            binding.categoryImageView.loadImage(it.image.orEmpty())
        }

        // The URL is wrapped in WebDetailARG under the "ARG_WEB_DETAILS" key. The dialog goes on
        // the child fragment manager, so it belongs to this fragment.
        showWebDialog.observe(viewLifecycleOwner) { url ->
            WebDetailDialog.setData(
                bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url))
            ).show(childFragmentManager)
        }

        openDeepLink.observe(viewLifecycleOwner, EventObserver {
            this@NotificationDeliveriesFragment.openDeepLink(it)
        })

        reloadNotificationsCategoryPage.observe(viewLifecycleOwner) {
            // The emitted value is ignored; only the NOTIFY_READ_NOTIFICATIONS_CATEGORY key is
            // sent through KDispatcher's call.
            viewModel.call("NOTIFY_READ_NOTIFICATIONS_CATEGORY")
        }

        // The emitted pair holds the removed delivery and its adapter position. The cast below
        // requires the current items to be an ArrayList, and the delivery is removed by equality,
        // not by position.
        onMessageDeleted.observe(viewLifecycleOwner) {
            val delivery = it.first
            val position = it.second
            val items = paginatedAdapter?.items as ArrayList<Any>
            items.remove(delivery)
            paginatedAdapter?.items = items
            paginatedAdapter?.notifyItemRemoved(position)
            // Rows from the removed position onward are rebound so their contents match the
            // shifted list.
            paginatedAdapter?.notifyItemRangeChanged(
                position,
                paginatedAdapter?.items?.size.orZero()
            )
            // Deleting the last remaining delivery switches the screen to the empty view.
            binding.recyclerView.isVisible = paginatedAdapter?.items.isNullOrEmpty().not()
            binding.emptyView.isVisible = paginatedAdapter?.items.isNullOrEmpty()
        }

        // Switching mode swaps the adapter and installs a fresh reversed layout manager. The
        // category image is hidden and the title style is changed for important notifications.
        isImportant.observe(viewLifecycleOwner) { isImportant ->
            binding.recyclerView.adapter = if (isImportant) {
                multiTypeAdapter
            } else {
                paginatedAdapter
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                reverseLayout = true
                stackFromEnd = false
            }
            binding.categoryImageView.visible(isImportant.not())
            TextViewCompat.setTextAppearance(
                binding.titleTextView,
                if (isImportant) R.style.Heading5BoldTextStyle else R.style.CaptionRegularTextStyle
            )
        }

        // These items are shown only while isImportant has attached multiTypeAdapter; otherwise
        // they are stored without being shown.
        initImportantNotifications.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.apply {
                this.items = items
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The link is handed to the lazily built handler; when no processor accepts it, the handler
     * reports back through onDeepLinkNotProcessed, which shows a toast.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
