/*
 * Shows one tab of an app-detail pager as a vertical list built from an InformationPages object
 * carried in the fragment arguments. newInstance puts that object into the arguments;
 * onViewCreated attaches the multi-type adapter, fills it with accordion items that the view model
 * builds from the object and the current theme, then starts observing the view model. Action
 * clicks go back to the view model with the same object. The view model can then ask for a module
 * activity to be opened or for a list of parcelables to be shown in a bottom-sheet dialog.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentAppDetailFeaturesBinding
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAccordion
import kz.meltetra.miniapps.presentation.appDetails.ui.AppDetailViewModel
import kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders.VasDetailAccordionViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppDetailViewPagerFragment : BaseFragment(R.layout.fragment_app_detail_features) {

    private val viewModel: AppDetailViewModel by viewModel()
    private val binding: FragmentAppDetailFeaturesBinding by FragmentViewBindingDelegate(FragmentAppDetailFeaturesBinding::class.java, this)

    /**
     * Maps each item class to the binder that draws it. The click lambdas read activity, viewModel
     * and detail only when a click happens, so building them in a field initializer does not touch
     * arguments or the view early.
     */
    private val multiTypeAdapter = MultiTypeAdapter(). apply {
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UIGlobalAppsStoreLinks::class.java,
            AppsStoreLinksGlobalViewBinder { activity?.openUrl(it) })
        // Sends the clicked action's id with the fragment's InformationPages, which is null when
        // the arguments lack it.
        register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { viewModel.onActionClicked(it.id, detail) })
        register(UIVasDetailAccordion::class.java, VasDetailAccordionViewBinder())
    }

    /**
     * Reads the bundle again on every access, with no caching. It is null for an instance not
     * built through newInstance.
     */
    private val detail: InformationPages? get() = arguments?.getParcelable(ARG_SHOWCASE_DETAIL)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field and lives longer than the view, so unhooking it here lets the
        // destroyed RecyclerView be released.
        binding.featuresShowcaseRecyclerView.adapter = null
    }

    private fun setupAdapter() {
        binding.featuresShowcaseRecyclerView.apply {
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(this@AppDetailViewPagerFragment.context)
            adapter = multiTypeAdapter
        }

        // With no argument the list stays empty. Otherwise the items are replaced, not appended,
        // and are rebuilt each time the view is recreated, using the theme in effect at that
        // moment.
        detail?.let {
            val isDarkTheme = requireActivity().isDarkThemeOn()
            multiTypeAdapter.items = viewModel.getAccordionContent(it, isDarkTheme)
        }
    }

    private fun observeViewModel() {
        // The payload is a pair: first and second go to showModuleActivity as given. Nothing
        // happens while the fragment has no activity.
        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(it.first, it.second)
        })
        viewModel.showPublicOffer.observe(viewLifecycleOwner) {
            showPublicOffer(it)
        }
    }

    private fun showPublicOffer(data: List<Parcelable>) {
        // The trailing block registers a binder for each of the three item types the dialog may
        // show. The header binder's close action dismisses the same dialog that is passed into the
        // block.
        showBottomSheetInformationDialog(
            data = data) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalTitleDescriptionWebView::class.java,
                TitleDescriptionWebViewGlobalViewBinder()
            )
        }
    }

    companion object {
        private const val ARG_SHOWCASE_DETAIL = "ARG_SHOWCASE_DETAIL"

        /**
         * This is the only place that stores the argument read by detail, so a fragment built any
         * other way shows an empty list.
         */
        fun newInstance(detail: InformationPages): AppDetailViewPagerFragment =
            AppDetailViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SHOWCASE_DETAIL, detail)
                }
            }
    }
}
