/*
 * Shows the limits of one child service as a list of typed rows in a RecyclerView, driven by a
 * view model. newInstance puts the child service into the arguments and keeps a callback.
 * onViewCreated registers a view binder per row type, subscribes to the view model's LiveData, and
 * only then asks the view model to load limits for that child service. Row data replaces the
 * adapter contents wholesale. Action clicks go back to the view model, and its events open a
 * bottom sheet dialog or launch module activities.
 */
package kz.meltetra.miniapps.presentation.details.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentServiceDetailLimitsBinding
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDescription
import kz.meltetra.miniapps.presentation.details.viewBinders.ServiceDescriptionViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDetailsLimitsFragment : BaseFragment(R.layout.fragment_service_detail_limits) {

    /**
     * Koin resolves this view model scoped to this fragment, so each fragment instance gets its
     * own.
     */
    private val viewModel by viewModel<ServiceDetailsViewModel>()
    /**
     * Bound to the fragment's view, so it is only usable between view creation and destruction.
     */
    private val binding by viewBinding<FragmentServiceDetailLimitsBinding>()

    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Defaults to a no-op and is set only through newInstance. It lives on the instance rather
     * than in the arguments bundle.
     */
    var onGroupClick: (String) -> Unit = {}

    companion object {
        private const val ARG_CHILD_SERVICE = "ARG_CHILD_SERVICE"

        fun newInstance(childService: ServiceChildServiceItem, onGroupClick: (String) -> Unit) =
            ServiceDetailsLimitsFragment().apply {
                // The child service is stored as a Parcelable under ARG_CHILD_SERVICE, which
                // getChildService reads back.
                arguments = bundleOf(ARG_CHILD_SERVICE to childService)
                this.onGroupClick = onGroupClick
            }
    }

    /**
     * Yields null when there are no arguments or the key is absent.
     */
    private fun getChildService() = arguments?.getParcelable<ServiceChildServiceItem>(ARG_CHILD_SERVICE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binders and observers are set up before loading, so the first emitted list lands in a
        // ready adapter. With no child service nothing is requested and the list stays empty.
        setupAdapter()
        observeViewModel()
        getChildService()?.let(viewModel::getServiceDetailsLimits)
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(ServiceDescription::class.java, ServiceDescriptionViewBinder())
        multiTypeAdapter.register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        // A click sends the item's id together with the child service, read again from the
        // arguments and possibly null.
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { item ->
            viewModel.onServiceCategoryDetailsActionClick(item.id, getChildService())
        })
        binding.serviceCategoryDetailsLimitsRecyclerView.setNullableAdapter(multiTypeAdapter)
        // Turned off so the list does not take nested scroll events from an enclosing scrolling
        // parent.
        binding.serviceCategoryDetailsLimitsRecyclerView.setNestedScrollingEnabled(false)
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.serviceDetailLimits.observe(viewLifecycleOwner) { items ->
            items?.let {
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
        viewModel.showTermsOfUse.observe(viewLifecycleOwner, ::showTermsOfUse)
        // When the fragment is detached, activity is null and the redirect is dropped.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { slug -> activity?.let { it.showModuleActivityForResult(slug) } }
        // The emitted pair is destructured into a module key and an argument bundle.
        viewModel.redirectToActivityWithArgs.observe(viewLifecycleOwner) { (moduleKey, bundle) -> activity?.let { it.showModuleActivity(moduleKey, bundle) } }
    }

    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        // The lambda runs with the dialog's adapter as receiver and registers a binder for each
        // row type the dialog content may contain.
        showBottomSheetInformationDialog(
            dataDialog,
            true,
        ) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The header's close icon dismisses the dialog.
                    dialog.dismiss()
                },
            )
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView(),
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            register(
                UIGlobalTitleDescriptionWebView::class.java,
                TitleDescriptionWebViewGlobalViewBinder(),
            )
            register(
                UIGlobalAccordion::class.java,
                AccordionTextViewGlobalViewBinder(),
            )
            // Store link clicks open the URL through the host activity and do nothing while
            // detached.
            register(
                UIGlobalAppsStoreLinks::class.java,
                AppsStoreLinksGlobalViewBinder { webUrl -> activity?.let { it.openUrl(webUrl) } },
            )
        }
    }
}
