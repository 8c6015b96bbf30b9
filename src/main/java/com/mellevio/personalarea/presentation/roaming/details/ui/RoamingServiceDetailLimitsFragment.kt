/*
 * Shows a roaming service's limits as a list of mixed item types and routes taps on those items to
 * the view model. The child service arrives as a parcelable fragment argument. Once the view
 * exists, that argument drives a single request for the limits. The view model then pushes back
 * the rows to draw, terms-of-use content for a bottom sheet, and redirect targets that this
 * fragment turns into activity or navigation calls. Binders are registered on the adapter at
 * construction, so they are in place before any rows are set.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AppsStoreLinksGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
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
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingLimits
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingLimitsViewBinder
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_roaming_service_detail_limits.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingServiceDetailLimitsFragment : BaseFragment(R.layout.fragment_roaming_service_detail_limits) {
    private val viewModel: RoamingServiceDetailsViewModel by viewModel()

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()


    /**
     * Re-read from the arguments bundle on every access rather than cached. It is null when no
     * arguments were set or the key is absent, so every caller guards it with a null check.
     */
    private val childService: RoamingChildServicesData?
        get() = arguments?.getParcelable(ARG_ROAMING_CHILD_SERVICE)

    var onGroupClick: (String) -> Unit = {}


    /**
     * Runs at construction, before arguments or a view exist. The click lambdas therefore read
     * viewModel and childService only when a tap happens, by which time both can be resolved.
     */
    init {
        // A tap on the limits row opens details for the fixed ROAMING_DESTINATION_ID. It passes
        // the child service's country, which may be null if the argument is missing.
        multiTypeAdapter.register<UIRoamingLimits>(
            RoamingLimitsViewBinder { viewModel.openServiceDetailsById(ROAMING_DESTINATION_ID, childService?.roamingCountry) }
        )
        multiTypeAdapter.register<UIGlobalTitleDescriptionWebView>(TitleDescriptionWebViewGlobalViewBinder())
        multiTypeAdapter.register<UIGlobalAccordion>(AccordionTextViewGlobalViewBinder())
        multiTypeAdapter.register<UICustomizableText>(CustomizableTextViewBinder())
        multiTypeAdapter.register<UIGlobalSeparator>(SeparatorGlobalViewBinder())
        multiTypeAdapter.register<UIGlobalWithCustomMargin>(EmptyGlobalViewBinder())
        // Action taps are dropped when there is no child service, because
        // onAdditionalInfoBlockClick needs a non-null service.
        multiTypeAdapter.register<UIGlobalAction<Any>>(
            ActionGlobalViewBinder<Any> { action -> childService?.let { viewModel.onAdditionalInfoBlockClick(action.id, it) } }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached and observers are registered before the request is sent, so the
        // first result always finds a ready list.
        setupAdapter()
        observeViewModel()

        // Without a child service argument no request is made and the list stays empty.
        childService?.let { roamingChildService ->
            viewModel.getRoamingServiceDetailsLimits(roamingChildService)
        }
    }

    private fun setupAdapter() {
        roamingServiceDetailsLimitsRecyclerView.setNullableAdapter(multiTypeAdapter)
        roamingServiceDetailsLimitsRecyclerView.isNestedScrollingEnabled = true
    }

    /**
     * Every observer is bound to viewLifecycleOwner. They are dropped when the view is destroyed
     * and registered again in the next onViewCreated.
     */
    private fun observeViewModel() = with(viewModel) {
        roamingServiceDetailLimits.observe(viewLifecycleOwner) { services ->
            services?.let {
                // A null list is ignored and the current rows stay on screen. A non-null list
                // replaces all rows, and notifyDataSetChanged rebinds every one of them.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        showTermsOfUse.observe(viewLifecycleOwner) { uiList ->
            showTermsOfUse(uiList)
        }

        redirectToModuleActivity.observe(viewLifecycleOwner) { uiData ->
            activity?.showModuleActivity(uiData.first, uiData.second)
        }

        // Unlike the other streams, navigation is wrapped in EventObserver. The pair's first and
        // second values become navigate's two arguments.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        // The block runs with the bottom sheet's adapter as its receiver, so these registrations
        // apply only to the dialog's own list. The dialog's list is separate from the fragment's
        // list.
        showBottomSheetInformationDialog(dataDialog, true) { dialog -> val adapter = this
            // The header's close icon dismisses the dialog that is passed into this block.
            adapter.register<UIHeaderLeftHeaderBottomSheetInformation>(
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            adapter.register<UISlidingUpIconBottomSheetInformation>(SlidingUpIconInformationView())

            adapter.register<UIGlobalWithCustomMargin>(EmptyGlobalViewBinder())
            adapter.register<UICustomizableTextBottomSheetInformation>(CustomizableTextBottomSheetInformationViewBinder())
            adapter.register<UIGlobalTitleDescriptionWebView>(TitleDescriptionWebViewGlobalViewBinder())
            adapter.register<UIGlobalAccordion>(AccordionTextViewGlobalViewBinder())
            // Store link taps open the given URL through the host activity. If the fragment is
            // detached, activity is null and the tap does nothing.
            adapter.register<UIGlobalAppsStoreLinks>(AppsStoreLinksGlobalViewBinder { data -> activity?.openUrl(data) })
        }
    }


    companion object {
        private const val ARG_ROAMING_CHILD_SERVICE = "ARG_ROAMING_CHILD_SERVICE"
        /**
         * Passed unchanged as the id in the limits row's click handler in init.
         */
        private const val ROAMING_DESTINATION_ID = "242"

        fun newInstance(
            childService: RoamingChildServicesData,
            onGroupClick: (serviceId: String) -> Unit,
        ): RoamingServiceDetailLimitsFragment {
            val fragment = RoamingServiceDetailLimitsFragment()
            // The service is stored in the arguments bundle, not in a field. The framework
            // restores fragment arguments when it recreates the fragment, so childService stays
            // readable afterwards.
            fragment.arguments = bundleOf(ARG_ROAMING_CHILD_SERVICE to childService)
            fragment.onGroupClick = onGroupClick

            return fragment
        }
    }
}
