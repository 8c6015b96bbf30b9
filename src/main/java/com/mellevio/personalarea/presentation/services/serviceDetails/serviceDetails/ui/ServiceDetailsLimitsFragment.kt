/*
 * Shows a service's limits as a list of mixed item types. The fragment reads a child service item
 * from its arguments, asks a Koin-provided view model to load the limits, and renders the returned
 * items through a multi-type adapter with one view binder per item class. Clicks on action items
 * go back to the view model with the action id and the child service. The view model answers
 * through observed values that replace the list, open a full-screen terms-of-use bottom sheet, or
 * launch module activities. Binders and observers are set up before the load request is made.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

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
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.viewBinders.ServiceDescriptionViewBinder
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Build it through newInstance so the child service argument is present. Without that argument,
 * nothing is loaded.
 */
class ServiceDetailsLimitsFragment :
    BaseFragment(lay = R.layout.fragment_service_category_details_limits) {

    private val viewModel: ServiceDetailsViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Re-reads the arguments bundle on every access. It yields null when there are no arguments or
     * the key is absent.
     */
    private val childService: ServiceChildServiceItem?
        get() = arguments?.getParcelable(ARG_CHILD_SERVICE) as ServiceChildServiceItem?
    var onGroupClick: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached and observers are registered before the load call, so that any
        // items emitted in response have binders and a subscriber.
        setupAdapter()
        observeViewModel()

        // With no child service, no request is sent and the list stays empty.
        childService?.let {
            viewModel.getServiceDetailsLimits(it)
        }
    }

    /**
     * Each item class must be registered here before items of that class are set. The adapter
     * picks a binder by the item's runtime class.
     */
    private fun setupAdapter() {
        multiTypeAdapter.register(ServiceDescription::class.java, ServiceDescriptionViewBinder())
        multiTypeAdapter.register(
            UIGlobalTitleDescriptionWebView::class.java,
            TitleDescriptionWebViewGlobalViewBinder(),
        )
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> {
                // childService is read again at click time from the arguments and may be null.
                viewModel.onServiceCategoryDetailsActionClick(it.id, childService)
            },
        )

        // requireView is valid here because this runs from onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.serviceCategoryDetailsLimitsRecyclerView)
            .setNullableAdapter(multiTypeAdapter)

        // Stops this list from taking part in nested scrolling, so an enclosing scrolling parent
        // handles the scroll.
        requireView().findViewById<RecyclerView>(R.id.serviceCategoryDetailsLimitsRecyclerView)
            .isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed
        // rather than the fragment.
        viewModel.serviceDetailLimits
            .observe(viewLifecycleOwner) {
                // A null emission is ignored, and the previously shown items remain.
                it ?: return@observe

                // The whole list is replaced and fully redrawn, with no per-item diffing.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }

        viewModel.showTermsOfUse.observe(viewLifecycleOwner) {
            showTermsOfUse(it)
        }

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            // The activity is null-safe, so an emission that arrives while the fragment is
            // detached launches nothing.
            activity?.showModuleActivityForResult(it)
        }

        // Each emission is destructured into a module activity name and its bundle.
        viewModel.redirectToActivityWithArgs
            .observe(viewLifecycleOwner) { (moduleActivityName, bundle) ->
                activity?.showModuleActivity(moduleActivityName, bundle)
            }
    }

    /**
     * Inside the builder lambda, the receiver is the dialog's own multi-type adapter. Binders are
     * registered on it each time a dialog is shown, covering every item class the terms data may
     * contain.
     */
    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = dataDialog,
            isFullscreen = true,
        ) { bottomDialog -> val multiAdapter = this

            multiAdapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The close icon in the header dismisses the dialog that this builder
                    // received.
                    bottomDialog.dismiss()
                },
            )
            multiAdapter.register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView(),
            )
            multiAdapter.register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            multiAdapter.register(
                UIGlobalTitleDescriptionWebView::class.java,
                TitleDescriptionWebViewGlobalViewBinder(),
            )
            multiAdapter.register(
                UIGlobalAccordion::class.java,
                AccordionTextViewGlobalViewBinder(),
            )
            multiAdapter.register(
                UIGlobalAppsStoreLinks::class.java,
                AppsStoreLinksGlobalViewBinder {
                    // Store links are opened through the host activity and are skipped if the
                    // fragment is no longer attached.
                    activity?.openUrl(it)
                },
            )
        }
    }

    companion object {
        /**
         * The same key is used for writing in newInstance and for reading in the childService
         * getter.
         */
        private const val ARG_CHILD_SERVICE = "ARG_CHILD_SERVICE"

        fun newInstance(
            childService: ServiceChildServiceItem,
            onGroupClick: (String) -> Unit,
        ) = ServiceDetailsLimitsFragment().apply {
            // The child service goes into the arguments bundle, so it is available again after the
            // fragment is recreated.
            arguments = bundleOf(ARG_CHILD_SERVICE to childService)
            this.onGroupClick = onGroupClick
        }
    }
}
