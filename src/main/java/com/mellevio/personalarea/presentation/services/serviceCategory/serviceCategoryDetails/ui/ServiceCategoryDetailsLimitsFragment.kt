/*
 * Shows the limits details of one child service as a list of mixed row types, all supplied by the
 * view model. newInstance puts the child service into the arguments bundle. onViewCreated
 * registers a binder for each row class, subscribes to the view model and then asks it to load
 * limits for that service. The view model drives three outputs: the list items, terms-of-use
 * content shown in a bottom sheet, and a module code launched as an activity for result. Action
 * rows send their clicks back to the view model together with the child service.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.viewBinders.ServiceDescriptionViewBinder
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_service_category_details_limits.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceCategoryDetailsLimitsFragment : BaseFragment(R.layout.fragment_service_category_details_limits) {

    companion object {
        fun newInstance(
            childService: UIServiceChildServices,
            onGroupClick: (groupActionId: String) -> Unit
        ) = ServiceCategoryDetailsLimitsFragment().apply {
            // The key must match the one childService reads back; keeping the service in arguments
            // lets the system restore it when it recreates the fragment.
            arguments = bundleOf("ARG_CHILD_SERVICE" to childService)

            // The callback is held only in this instance field and is not part of the arguments
            // bundle.
            this.onGroupClick = onGroupClick
        }
    }

    private val viewModel: ServiceCategoryDetailsViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Defaults to a no-op, so callers that never set it get no behaviour.
     */
    var onGroupClick: (groupActionId: String) -> Unit = {}

    /**
     * Re-reads the bundle on every access and yields null when there are no arguments or no entry
     * under the key.
     */
    private val childService: UIServiceChildServices?
        get() = arguments?.getParcelable("ARG_CHILD_SERVICE")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binders are registered before any load is requested, because the adapter needs a binder
        // for each item class it receives.
        setupAdapter()
        observeViewModel()
        // With no child service, no load is requested and the list stays empty.
        childService?.let { viewModel.getServiceDetailsLimits(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field and outlives the view, so the RecyclerView's link to it
        // is cut when the view goes away.
        serviceCategoryDetailsLimitsRecyclerView.adapter = null
    }

    private fun setupAdapter() {
        multiTypeAdapter.run {
            register(ServiceDescription::class.java, ServiceDescriptionViewBinder())
            register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            // Each click passes the action's id and the current child service, which may be null,
            // to the view model.
            register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { viewModel.onServiceCategoryDetailsActionClick(it.id, childService) })
        }
        serviceCategoryDetailsLimitsRecyclerView.adapter = multiTypeAdapter
        // Leaves scrolling to an enclosing scrolling parent rather than to the list itself.
        serviceCategoryDetailsLimitsRecyclerView.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        viewModel.run {
            serviceDetailLimits.observe(viewLifecycleOwner, Observer {
                // Null emissions are ignored, so the rows already shown stay; any non-null list
                // replaces all rows and redraws them in full.
                if (it != null) {
                    multiTypeAdapter.setItems(it)
                    multiTypeAdapter.notifyDataSetChanged()
                }
            })
            // The label is needed because, inside viewModel.run, a bare showTermsOfUse would refer
            // to the view model's property instead of this method.
            showTermsOfUse.observe(viewLifecycleOwner, Observer { this@ServiceCategoryDetailsLimitsFragment.showTermsOfUse(it) })
            // If the fragment has no activity when the code arrives, the redirect is dropped.
            redirectToModuleActivity.observe(viewLifecycleOwner, Observer { moduleActivityCode -> activity?.showModuleActivityForResult(moduleActivityCode) })
        }
    }

    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        // The dialog adapter gets one binder per bottom-sheet item class; the header's close
        // action dismisses the dialog.
        showBottomSheetInformationDialog(dataDialog, true) { dialog ->
            register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() })
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
        }
    }
}
