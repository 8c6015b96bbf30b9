/*
 * Shows a screen of standard roaming tariffs as a multi-type list, driven by a view model obtained
 * through Koin. Status and error observers from the base class are attached in onCreate. Screen
 * observers, the toolbar and destination click handlers, and the RecyclerView adapter are set up
 * in onViewCreated before the arguments bundle is handed to the view model. The view model then
 * publishes the page title, the selected country, the list items, and useful-information data that
 * opens a bottom sheet. Picking a category in that sheet opens a second sheet with the category's
 * details.
 */
package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderBackLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.UsefulInformationTitleBottomSheetViewBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffInformationTitle
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableHeader
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableRow
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingSectionHeaderTitleBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingStandardTariffsInformationTitleViewBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingStandardTariffsTableHeaderViewBinder
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders.RoamingStandardTariffsTableRowViewBinder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingStandardTariffsFragment :
    BaseFragment(R.layout.fragment_roaming_standard_tariffs) {
    /**
     * The Koin viewModel() delegate resolves lazily on first access and keeps the same instance
     * across configuration changes, so data survives view recreation.
     */
    internal val viewModel: RoamingStandardTariffsViewModel by viewModel()

    /**
     * Each list item is drawn by the binder registered for its exact class. The adapter belongs to
     * the fragment instance, not the view, so it outlives onDestroyView and is reattached by
     * setUpAdapter whenever a new view is created.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
            // Tapping an action row forwards only that item's id to the view model, which decides
            // what to open.
            viewModel.onAdditionalInfoBlockClick(it.id)
        })
        register(UIStandardRoamingTariffTableHeader::class.java, RoamingStandardTariffsTableHeaderViewBinder())
        register(UIStandardRoamingTariffTableRow::class.java, RoamingStandardTariffsTableRowViewBinder())
        register(UIStandardRoamingTariffInformationTitle::class.java, RoamingStandardTariffsInformationTitleViewBinder())
        register(UIRoamingTariffSectionHeaderTitle::class.java, RoamingSectionHeaderTitleBinder())
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so registering them in onCreate
        // adds them once per fragment instance rather than once per view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers, click handlers and the adapter are in place before the view model is
        // notified, because the view model may start publishing data as soon as it receives the
        // arguments.
        observeViewModel()
        setupView()
        setUpAdapter()

        // The arguments bundle may be null and is passed through unchanged.
        viewModel.onViewCreated(arguments = arguments)
    }

    override fun showLoader() {
        // The progress layout is looked up on each call, and requireView throws if this runs while
        // no view exists.
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        // The safe call on activity means the back action does nothing when the fragment is
        // detached.
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // This is one of two ways to open the destinations dialog; the openDestinations observer
        // is the other. Both send the chosen country to onCountryFilterApplied.
        requireView().findViewById<ConstraintLayout>(R.id.destinationBlock).setOnClickListener {
            RoamingDestinationsGlobalDialog.show(childFragmentManager) {
                viewModel.onCountryFilterApplied(it)
            }
        }
    }


    /**
     * with(viewModel) lets the LiveData properties be named directly. Every observer here is tied
     * to viewLifecycleOwner, so it is removed with the view and re-added on the next onViewCreated
     * without duplicates.
     */
    private fun observeViewModel() = with(viewModel) {
        pageTitle.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.serviceName).text = it
        }

        openDestinations.observe(viewLifecycleOwner) {
            RoamingDestinationsGlobalDialog.show(childFragmentManager) { newCountry ->
                viewModel.onCountryFilterApplied(newCountry)
            }
        }

        selectedCountry.observe(viewLifecycleOwner) {
            setUpSelectCountryBlock(it)
        }

        // Builds the first bottom sheet, whose adapter gets four binders. Tapping a
        // RoamingUsefulInformation row opens the details sheet through showCategoryDetailsDialog;
        // nothing here dismisses this sheet first.
        usefulInformationData.observe(viewLifecycleOwner) { information ->
            showBottomSheetInformationDialog(
                data = information,
                isFullscreen = false
            ) { bottomSheet ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIGlobalWithCustomMargin::class.java,
                    EmptyGlobalViewBinder()
                )
                // The close icon in this header dismisses only the sheet it belongs to.
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                        onClose = {
                            bottomSheet.dismiss()
                        }
                    )
                )
                register(
                    RoamingUsefulInformation::class.java,
                    UsefulInformationTitleBottomSheetViewBinder(
                        block = { data ->
                            showCategoryDetailsDialog(data)
                        }
                    )
                )
            }
        }

        // Each emission replaces the whole item list, and notifyDataSetChanged rebinds every row
        // with no diffing. An empty list simply clears the screen.
        tariffDetailsData.observe(viewLifecycleOwner) { data: List<Parcelable> ->
            multiTypeAdapter.setItems(data)
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    private fun setUpAdapter() {
        requireView().findViewById<RecyclerView>(R.id.roamingStandardTariffRecyclerView).apply {
            // With nested scrolling off, the RecyclerView does not take part in nested scroll
            // dispatch with its parents.
            isNestedScrollingEnabled = false
            setNullableAdapter(multiTypeAdapter)
        }
    }


    /**
     * A null country means none is selected yet. In that case the block falls back to a generic
     * icon and the choose-country prompt; otherwise it shows the country's flag loaded from its
     * URL and the country's name.
     */
    private fun setUpSelectCountryBlock(country: RoamingCountry?) {
        if (country != null) {
            requireView().findViewById<ImageView>(R.id.countryIcon)
                .loadImageWithoutCrop(imageUrl = country.flag)
            requireView().findViewById<TextView>(R.id.countryTitle).text = country.country
        } else {
            requireView().findViewById<ImageView>(R.id.countryIcon)
                .setImageResource(R.drawable.ic_lang)
            requireView().findViewById<TextView>(R.id.countryTitle).text =
                getString(R.string.roaming_destinations_choose_country)
        }
    }

    /**
     * Internal so the first sheet's row callback can reach it. The view model turns the tapped
     * category into the detail items, and this sheet uses a back-arrow header instead of the close
     * header used by the first sheet.
     */
    internal fun showCategoryDetailsDialog(category: RoamingUsefulInformation) {
        val items = viewModel.prepareUsefulInformationDetailsDialogData(category)

        showBottomSheetInformationDialog(
            data = items,
            isFullscreen = false
        ) { bottomSheet ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            register(
                UIBackButtonWithTitleInCenterBottomSheetInformation::class.java,
                HeaderBackLeftIconWithCenterTitleBottomSheetInformationView(
                    closeDialog = {
                        bottomSheet.dismiss()
                    }
                )
            )
            // Content rows of the category are drawn by RoamingUsefulInfoDetailsViewBinder.
            register(
                RoamingUsefulInfoContent::class.java,
                RoamingUsefulInfoDetailsViewBinder()
            )
        }
    }

    /**
     * Reads the category code from the arguments on every access. If there are no arguments or the
     * key is missing, it returns an empty string instead of null.
     */
    val categoryCode: String
        get() = arguments?.getString("ARG_ROAMING_CATEGORY_CODE") ?: ""
}
