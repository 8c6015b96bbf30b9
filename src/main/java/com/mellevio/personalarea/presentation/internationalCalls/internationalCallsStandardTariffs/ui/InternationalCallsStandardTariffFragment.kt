/*
 * Shows a searchable list of international call tariffs and opens a bottom sheet of extra
 * information on request. Rows come from the view model's tariffData and go into one
 * SearchMultiTypeAdapter, which picks a view binder for each row by its class and filters rows by
 * the text typed in the search field. Tapping an action row sends its id to the view model, and
 * each list then published on usefulInformationData opens a new bottom-sheet dialog. Error and
 * status observers are tied to the fragment's lifecycle, while tariff and info observers are tied
 * to the view's lifecycle.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderBackLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentInternationalCallsStandardTariffsBinding
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsStandardTariff
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders.RoamingTariffsInfoViewBinder
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders.StandardTariffsViewBindersTableRowViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.main.model.UIInternationalCallsTariffsDestinationsTableHeader
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingTariffDetailsTableHeaderViewBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingSectionHeaderTitleBinder
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class InternationalCallsStandardTariffFragment : BaseFragment(R.layout.fragment_international_calls_standard_tariffs) {

    private val binding: FragmentInternationalCallsStandardTariffsBinding by viewBinding()
    private val viewModel: InternationalCallsStandardTariffViewModel by viewModel()
    /**
     * Created once with the fragment instance, so the same adapter and its registrations are
     * reused if the view is destroyed and recreated. Each register call pairs a row model class
     * with the binder that draws it.
     */
    private val multiTypeAdapter: SearchMultiTypeAdapter = SearchMultiTypeAdapter().apply {
        register(UIInternationalCallsTariffsDestinationsTableHeader::class.java, RoamingTariffDetailsTableHeaderViewBinder())
        register(UIInternationalCallsStandardTariff::class.java, StandardTariffsViewBindersTableRowViewBinder())
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIInternationalCallsTariffInfo::class.java, RoamingTariffsInfoViewBinder())
        register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
        register(UIRoamingTariffSectionHeaderTitle::class.java, RoamingSectionHeaderTitleBinder())
        // Action rows hand their id back to the view model, which decides what extra information
        // to publish on usefulInformationData.
        register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
            viewModel.onAdditionalInfoBlockClick(it.id)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the fragment itself as lifecycle owner registers these observers once per
        // fragment, not once per view, so they are not added again when the view is rebuilt.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached and the adapter is set before viewModel.onViewCreated() starts
        // loading, so results of that call reach a ready list.
        observeViewModel()
        setUpViews()
        setUpAdapter()
        viewModel.onViewCreated()
    }

    /**
     * Shows the loader inside the binding's progress layout; hideLoader below reverses it.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setUpViews() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        // Every text change re-filters the adapter with the current text, so matching happens in
        // the adapter and not in the view model.
        searchAddressEditText.doOnTextChange {
            multiTypeAdapter.makeFilter(it)
        }
    }

    private fun setUpAdapter() = with(binding) {
        internationalCallsStandardTariffsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() = with(viewModel) {
        // The emitted value is destructured by position into items, search-block visibility and
        // toolbar title, so the order of its components matters here.
        tariffData.observe(viewLifecycleOwner) { (data, isSearchBlockVisible, title) ->
            setAdapterItems(data)

            // Only ever switches the search block to visible, so after one emission with true it
            // stays shown for the rest of this view's life.
            if (isSearchBlockVisible) binding.searchBlock.visibility = View.VISIBLE
            binding.toolbarView.setTitle(title)
        }
        usefulInformationData.observe(viewLifecycleOwner, NotNullObserver {
            openUsefulInformationDetailsDialog(it)
        })
    }

    private fun setAdapterItems(items: List<Any>) {
        // Replaces the whole item set and then redraws every row, with no per-item change
        // calculation.
        multiTypeAdapter.setItems(items)
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun openUsefulInformationDetailsDialog(items: List<Parcelable>) {
        // The lambda's receiver is the dialog's own adapter
        showBottomSheetInformationDialog(items, true) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            // Each dialog gets its own registrations. These four binders, not the fragment's
            // adapter, draw the items passed in.
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            // The header's back button closes this dialog through the dialog reference given to
            // the lambda.
            register(UIBackButtonWithTitleInCenterBottomSheetInformation::class.java, HeaderBackLeftIconWithCenterTitleBottomSheetInformationView {
                dialog.dismiss()
            })
            // Content items of the useful information are drawn by the roaming details binder, the
            // same one used for roaming details.
            register(RoamingUsefulInfoContent::class.java, RoamingUsefulInfoDetailsViewBinder())
        }
    }
}
