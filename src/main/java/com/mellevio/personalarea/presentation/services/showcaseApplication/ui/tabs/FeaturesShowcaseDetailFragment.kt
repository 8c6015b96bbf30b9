/*
 * Shows one showcase detail, passed in as a parcelable argument, as a list in a RecyclerView
 * driven by a multi-type adapter. The item binders are registered when the fragment is
 * constructed, and their clicks go to the detail view model and an analytics view model, both
 * supplied by Koin. Once the view exists, the list is filled from the view model's data for that
 * detail. Three LiveData streams are then observed: two open bottom-sheet dialogs with their own
 * binder sets, and one starts a module activity. The fragment must be built through newInstance,
 * or getDetail returns null and the list stays empty.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleDescriptionWebViewBottomSheetViewBinder
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.ShowcaseApplicationDetailViewModel
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.FeatureShowcaseDetailViewBinder
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FeaturesShowcaseDetailFragment :
    BaseFragment(R.layout.fragment_features_showcase_detail) {

    companion object {
        private const val ARG_SHOWCASE_DETAIL = "ARG_SHOWCASE_DETAIL"

        /**
         * Stores the detail under the argument key, where getDetail reads it back on every call.
         */
        fun newInstance(detail: UIDetailInfoShowcaseViewPager): FeaturesShowcaseDetailFragment =
            FeaturesShowcaseDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SHOWCASE_DETAIL, detail)
                }
            }
    }

    /**
     * Reads the arguments on each call instead of caching them, and yields null when arguments are
     * missing or hold nothing under the key.
     */
    private fun getDetail(): UIDetailInfoShowcaseViewPager? =
        arguments?.getParcelable(ARG_SHOWCASE_DETAIL)

    /**
     * Both view models are Koin lazy delegates, resolved on first use, which happens in
     * setupAdapter or in click callbacks after the fragment is attached.
     */
    private val viewModel: ShowcaseApplicationDetailViewModel by viewModel()
    private val analyticsViewModel: ServicesAnalyticsViewModel by viewModel()

    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Runs at construction, before any view exists; the lambdas only capture the view models, so
     * nothing is resolved until an item is clicked.
     */
    init {
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder {
            // Analytics is sent before the view model handles the click; when no detail is
            // present, a fallback id is passed in place of the detail's id.
            analyticsViewModel.actionGlobalViewBinderClick(it, getDetail()?.id ?: "")
            viewModel.onActionClicked(it.id, detail = getDetail())
        })
        // A feature click asks the view model for that feature's detail, and the result comes back
        // through showFeatureInformation, observed below.
        multiTypeAdapter.register(UIFeaturesShowcase::class.java, FeatureShowcaseDetailViewBinder { viewModel.getFeatureDetail(it) })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the list before the observers are attached.
        setupAdapter()
        observeViewModel()
    }

    private fun setupAdapter() {
        val rv = requireView().findViewById<RecyclerView>(R.id.featuresShowcaseRecyclerView)

        // Without a detail argument, the RecyclerView gets neither a layout manager nor an
        // adapter.
        getDetail()?.let { detail ->
            rv.apply {
                isNestedScrollingEnabled = true
                // Items are set on the adapter before it is attached, so the first layout already
                // has the data.
                multiTypeAdapter.setItems(viewModel.getFeatureDetailDatas(detail))
                layoutManager = LinearLayoutManager(this@FeaturesShowcaseDetailFragment.context)
                setNullableAdapter(multiTypeAdapter)
            }
        }
    }

    private fun observeViewModel() {
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so no dialog
        // opens for a view that is gone.
        viewModel.showFeatureInformation.observe(viewLifecycleOwner) { showInfoFeature(it) }
        viewModel.redirectToFaqCategory.observe(viewLifecycleOwner) {
            // The pair's first and second values are passed as the two arguments, and nothing
            // happens if the fragment is no longer attached to an activity.
            activity?.showModuleActivity(it.first, it.second)
        }
        viewModel.showUsefulInfo.observe(viewLifecycleOwner) { showUsefulInfo(it) }
    }

    private fun showInfoFeature(it: List<Parcelable>) {
        // The registration lambda receives the dialog, so the header binder's close action can
        // dismiss that same dialog.
        showBottomSheetInformationDialog(it, addDefaultSlidingUp = true) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterIconBottomSheetInformationView { dialog.dismiss() })
            register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleDescriptionWebViewBottomSheetViewBinder())
        }
    }

    /**
     * Uses a wider binder set than showInfoFeature. Its store-link items open their URL through
     * the host activity, which does nothing when the fragment is detached.
     */
    private fun showUsefulInfo(dataDialog: List<Parcelable>) {
        showBottomSheetInformationDialog(dataDialog, addDefaultSlidingUp = true) { dialog ->
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() })
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
            register(UIGlobalAccordion::class.java, AccordionTextViewGlobalViewBinder())
            register(UIGlobalAppsStoreLinks::class.java, AppsStoreLinksGlobalViewBinder { url ->
                activity?.openUrl(url)
            })
        }
    }
}
