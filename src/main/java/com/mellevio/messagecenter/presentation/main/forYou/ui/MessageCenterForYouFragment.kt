/*
 * Shows the "for you" message screen, with a row of category tabs above a wrapping grid of banners
 * and action items. The fragment shares its view model with the host activity and registers one
 * view binder per item class in a multi-type adapter. It observes two LiveData streams from the
 * view model: category names become tabs, and each item list replaces the adapter contents. A tab
 * selection goes back to the view model by position, which loads that category's items and emits a
 * new list.
 */
package com.mellevio.messagecenter.presentation.main.forYou.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template1GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template2GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template3GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template4GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template5GlobalBannerViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentMessageCenterForYouBinding
import com.mellevio.messagecenter.presentation.main.forYou.model.UIMessageForYouAction
import com.mellevio.messagecenter.presentation.main.forYou.viewBinder.MessageForYouActionsViewBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MessageCenterForYouFragment :
    BaseFragment(R.layout.fragment_message_center_for_you) {

    /**
     * Scoped to the activity, so the loaded categories and the current tab index outlive this
     * fragment's view, and a rebuilt view does not fetch them again.
     */
    private val viewModel: MessageCenterForYouViewModel by activityViewModel()

    private val binding: FragmentMessageCenterForYouBinding
            by FragmentViewBindingDelegate(FragmentMessageCenterForYouBinding::class.java, this)

    /**
     * Picks the binder for each item by its class, so one list can mix action items, margin
     * spacers and any of the five banner templates.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIMessageForYouAction::class.java,
            MessageForYouActionsViewBinder {
                // Action clicks are ignored
            }
        )
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(GlobalTemplate1Banner::class.java, Template1GlobalBannerViewBinder())
        register(GlobalTemplate2Banner::class.java, Template2GlobalBannerViewBinder())
        register(GlobalTemplate3Banner::class.java, Template3GlobalBannerViewBinder())
        register(GlobalTemplate4Banner::class.java, Template4GlobalBannerViewBinder())
        register(GlobalTemplate5Banner::class.java, Template5GlobalBannerViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than the view, so these stay active from
        // creation to destruction, whether or not the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and observers are in place before the view model is told the view exists, so
        // the first emitted data lands in a ready list.
        setUpView()
        setUpAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setUpView() {
        // Tab positions match indexes in the view model's category list, because tabs are added in
        // the order of the emitted names.
        binding.forYouTabLayout.selectedListener {
            viewModel.onCategoryChosen(binding.forYouTabLayout.selectedTabPosition)
        }
    }

    private fun setUpAdapter() {
        with(binding.messagesForYouRecyclerView) {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
            // Items flow left to right and wrap onto new lines, and the items on one line are
            // stretched to that line's height.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Bound to the view lifecycle, so the latest names and items are delivered again to
            // each new view.
            getCategoryNames().observe(viewLifecycleOwner) { names ->
                showCategories(names)
            }
            getForYouData().observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.setItems(items)
                // Every row is rebound on each emission, since the whole data set is reported as
                // changed and no diffing is done.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showCategories(categoryTitles: List<String>) {
        with(binding.forYouTabLayout) {
            // The tab bar stays hidden until names arrive, and each call appends its tabs after
            // any already present.
            visibility = View.VISIBLE
            categoryTitles.forEach { title ->
                val tab = binding.forYouTabLayout.newTab().apply {
                    text = title
                }
                addTab(tab)
            }
        }
    }
}
