/*
 * Shows global search results for a text read from the host activity's intent extras, as a
 * horizontal row of filter tabs above a vertical list of results and type headers. onCreate
 * registers the status and error observers and requests results for that text and the initial tab
 * code. onViewCreated builds both lists and observes the view model's filter, result and
 * filtered-result LiveData. Tapping a result, or the empty view's shop button, sends a link
 * through a DeepLinkHandler, which calls back into this fragment as its DeepLinkNavigator to open
 * a page or report an unhandled link.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalSearchResultsBinding
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResultTabsUsed
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchTypeHeader
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.decorator.FilterItemDecorator
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders.SearchFilterViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders.SearchResultHeaderViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders.SearchResultViewBinder
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SearchResultsFragment : BaseFragment(R.layout.fragment_global_search_results),
    DeepLinkNavigator {

    private val viewModel: SearchResultViewModel by viewModel()
    private val binding: FragmentGlobalSearchResultsBinding by viewBinding()
    /**
     * Holds the last link passed to openDeepLink so that onUpdateStateSuccessAuth can process it
     * again after authentication.
     */
    private var link: String = ""
    /**
     * Built on first access, and the handler refers to this fragment only through a WeakReference;
     * onDestroy also reads it, so it is built there if no link was ever opened.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Read from the activity's intent on every access, not from fragment arguments; it is null
     * when the fragment has no activity or the extra is missing, and callers fall back to "".
     */
    private val data: String?
        get() {
            val args = activity?.intent?.extras
            return args?.getString("ARG_SEARCH_TEXT")
        }

    /**
     * Uses the same lookup for the initial tab code and falls back to "" when it is absent.
     */
    private val searchFilter: String
        get() {
            val args = activity?.intent?.extras
            return args?.getString("ARG_GLOBAL_SEARCH_TAB_CODE") ?: ""
        }

    /**
     * A tap on a tab asks for results again with the same search text and the tapped tab as the
     * content filter.
     */
    private val filterMultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            GlobalSearchResultTabsUsed::class.java,
            SearchFilterViewBinder {
                viewModel.getSearchResults(
                    text = data ?: "",
                    contentFilterType = it,
                )
            }
        )
    }

    /**
     * Binds items by their class, so lists given to setupSearchResults may hold only
     * UISearchResult and UISearchTypeHeader items; a tapped result with a null link is passed on
     * as "".
     */
    private val suggestionMultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UISearchResult::class.java,
            SearchResultViewBinder { openDeepLink(it.orEmpty()) }
        )
        register(
            UISearchTypeHeader::class.java,
            SearchResultHeaderViewBinder()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner here, not viewLifecycleOwner, so these observers
        // outlive view recreation; the request below runs once per fragment creation, before any
        // view exists.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.getSearchResults(text = data ?: "", searchFilter)
    }

    /**
     * Forces searchResultViewGroup visible even if an earlier empty result hid it, and hides the
     * real lists and the empty view while the shimmers show.
     */
    override fun showLoader() = binding.run {
        filterTypeShimmer.root.isVisible = true
        searchResultViewGroup.isVisible = true
        searchListShimmer.root.isVisible = true
        searchTypeRecyclerView.isGone = true
        searchResultsRecyclerView.isGone = true
        searchEmptyResultView.root.isGone = true
    }

    /**
     * Leaves the empty view and the view groups alone; setEmptyView and setFilteredEmptyView set
     * those from the result.
     */
    override fun hideLoader() = binding.run {
        filterTypeShimmer.root.isGone = true
        searchListShimmer.root.isGone = true
        searchTypeRecyclerView.isVisible = true
        searchResultsRecyclerView.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        setOnClickListener()
    }

    private fun setupView() = binding.run {
        searchTextView.text = data ?: ""

        val size = resources.getDimensionPixelSize(R.dimen.dp_21)
        val icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_global_search) }
        if (icon != null) {
            // Compound drawables need explicit bounds; the icon is dp_21 pixels high, its width
            // kept in proportion (the icon is a word).
            icon.setBounds(0, 0, size * icon.intrinsicWidth / icon.intrinsicHeight, size)
            searchTextView.setCompoundDrawables(icon, null, null, null)
        }

        searchTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = filterMultiTypeAdapter
            // Adds the spacing decoration only once per RecyclerView, because each added
            // decoration would stack more spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(FilterItemDecorator(context.resources.getDimension(R.dimen.dp_24).toInt()))
            }
        }

        searchResultsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchResultsFragment.context)
            adapter = suggestionMultiTypeAdapter
        }
    }

    private fun setOnClickListener() {
        binding.toolbarView.setOnClickListener {
            activity?.finish()
        }
        binding.searchEmptyResultView.searchInStoreButton.safeClickListener {
            openDeepLink("/shop")
        }
    }

    private fun observeViewModel() {
        // The whole tab list is replaced and fully redrawn on each emission.
        viewModel.filterType.observe(viewLifecycleOwner) {
            filterMultiTypeAdapter.setItems(it)
            filterMultiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // Each emission pairs the item list with a flag that, when true, shows the empty view.
            val (result, response) = it
            setEmptyView(response)
            setupSearchResults(result)
        }
        viewModel.filteredSearchResult.observe(viewLifecycleOwner) {
            val (result, response) = it
            setFilteredEmptyView(response)
            setupSearchResults(result)
        }
    }

    private fun setupSearchResults(result: List<Any>) {
        suggestionMultiTypeAdapter.setItems(result)
        suggestionMultiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * For an unfiltered search, an empty result hides the filter tabs as well as the results;
     * setFilteredEmptyView below keeps the tabs visible so another tab can still be picked.
     */
    private fun setEmptyView(res: Boolean) {
        binding.searchEmptyResultView.root.isVisible = res
        binding.filterViewGroup.isVisible = res.not()
        binding.searchResultViewGroup.isVisible = res.not()
    }

    private fun setFilteredEmptyView(res: Boolean) {
        binding.searchEmptyResultView.root.isVisible = res
        binding.searchResultViewGroup.isVisible = res.not()
    }
    /**
     * The link is stored before processing so that a later auth success replays this same link.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * The handler calls this when it cannot handle a link; the toast message includes the link.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    /**
     * Processes the stored link again once authentication succeeds, so a page that needed sign-in
     * can be opened.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        handler.process(link)
    }

    /**
     * Lets the handler release what it holds when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.onDestroy()
    }
}
