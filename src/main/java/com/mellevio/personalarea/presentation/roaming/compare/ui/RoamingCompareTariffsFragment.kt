/*
 * Shows a roaming screen where the user picks a destination country and compares tariffs side by
 * side in a table, with a list of extra information rows below it. The fragment holds no screen
 * logic of its own: clicks and table callbacks go to RoamingCompareTariffsViewModel, and its
 * LiveData streams drive the table, the list, the country block, navigation and several dialogs.
 * Status, error and success observers are attached once per fragment in onCreate, and the
 * view-bound observers are attached on each view creation before the view model is given the
 * launch arguments. Dialog content arrives as lists of Parcelable items, and each dialog registers
 * view binders for the item types it is expected to render.
 */
package com.mellevio.personalarea.presentation.roaming.compare.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderBackLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.presentation.roaming.compare.adapter.RoamingCompareTariffsTableAdapter
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.UsefulInformationTitleBottomSheetViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_roaming_compare_tariffs.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingCompareTariffsFragment :
    BaseFragment(R.layout.fragment_roaming_compare_tariffs) {

    /**
     * Resolved through Koin and scoped to this fragment, so the same view model survives view
     * destruction and recreation.
     */
    private val viewModel: RoamingCompareTariffsViewModel by viewModel()
    /**
     * Created with the fragment rather than the view, so the adapter and its registrations outlive
     * a recreated view; setupAdapter attaches it to each new RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * The action binder's lambda only reads viewModel when a row is clicked, so registering here
     * does not force the lazy view model during construction.
     */
    init {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> { action -> viewModel.onAdditionalInfoBlockClick(action.id) }
        )
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so these three stay active while the view is
        // destroyed and are added only once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to viewLifecycleOwner observers only once the view lifecycle is
        // started, so the views and adapter set up on the next two lines are ready before any
        // value arrives.
        observeViewModel()
        setupView()
        setupAdapter()
        // Both sources are passed as they are; arguments may be null, and the extras are null when
        // the fragment has no activity or the intent carries none.
        viewModel.onViewCreated(arguments, activity?.intent?.extras)
    }

    override fun showLoader() {
        // Goes through requireView, so calling the loader methods while no view exists throws
        // IllegalStateException.
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    private fun setupView() {
        requireView().toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
        requireView().destinationBlock.safeClickListener {
            viewModel.onDestinationBlockClicked()
        }

        requireView().addServiceForCompareButton.safeClickListener {
            viewModel.displayAvailableTariffsToCompare()
        }
    }

    private fun setupAdapter() {
        requireView().roamingCompareTariffsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
            // Adds bottom padding after the last row only; getDimension converts dp_12 to pixels
            // as a float, and because each view creation brings a new RecyclerView, decorations do
            // not pile up on one view.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = context.resources.getDimension(R.dimen.dp_12)
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            setUpSelectCountryBlock(it)
        }
        viewModel.usefulInformationData.observe(viewLifecycleOwner) {
            openUsefulInformationDetailsDialog(it)
        }
        // Every emission builds a new table adapter over the whole table data rather than updating
        // the old one; the cell and delete callbacks hand the clicked column and row straight back
        // to the view model.
        viewModel.compareTableData.observe(viewLifecycleOwner) { tableData ->
            requireView().tariffTable.apply {
                visibility = View.VISIBLE
                setAdapter(
                    RoamingCompareTariffsTableAdapter(
                        context,
                        tableData,
                        onCellClick = { column, row ->
                            viewModel.onCellClicked(column, row)
                        },
                        onDeleteColumnClick = { column ->
                            viewModel.deleteColumnFromComparison(column)
                        }
                    )
                )
            }
        }
        viewModel.showTariffsToCompare.observe(viewLifecycleOwner) {
            // The selection dialog closes right after forwarding the chosen item's id, and that id
            // may be null because the item is read with a safe call.
            showInformationDialog(it) { dialog ->
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder(
                        onItemClick = {
                            viewModel.onAddTariffToComparison(it?.id)
                            dialog.dismiss()
                        }
                    )
                )
            }
        }
        // The add button's enabled state is driven entirely by the view model, not by the table
        // contents seen here.
        viewModel.allowAddToComparison.observe(viewLifecycleOwner) { isEnabled ->
            requireView().addServiceForCompareButton.setStateEnabled(isEnabled)
        }
        // The pair holds a navigation destination id and its arguments Bundle, passed unchanged to
        // NavController.navigate; the EventObserver wrapper is used so one request does not
        // navigate again when the view is recreated.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        viewModel.isLteNetWork.observe(viewLifecycleOwner) { isEnabled ->
            requireView().lteInfoTextView.isVisible = isEnabled
        }
        // Replaces the whole list and redraws every row with notifyDataSetChanged, so there is no
        // diffing or item animation.
        viewModel.compareTariffsRecyclerData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.showTermsOfUse.observe(viewLifecycleOwner) { data ->
            showTermsOfUse(data)
        }
        // This observer is a plain observer, unlike redirectFragment; the view model's
        // SingleLiveEvent delivers each request once, so view recreation does not open it again.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            // The pair carries the target class name and the Bundle to start it with; nothing
            // happens if the fragment is no longer attached to an activity.
            activity?.showModuleActivity(className = it.first,bundle = it.second)
        }
        // The picker is shown through childFragmentManager, so it belongs to this fragment, and
        // the chosen country is only reported back to the view model, not applied to the views
        // here.
        viewModel.selectCountry.observe(viewLifecycleOwner) {
            RoamingDestinationsGlobalDialog.show(
                fragmentManager = childFragmentManager,
                onCountryChosen = {
                    viewModel.onCountryFilterApplied(it)
                }
            )
        }
    }

    /**
     * A null country leaves the previous flag and title on screen instead of clearing them.
     */
    private fun setUpSelectCountryBlock(country: RoamingCountry?) {
        country?.let {
            requireView().countryIcon.loadImageWithoutCrop(it.flag)
            requireView().countryTitle.text = it.country
        }
    }

    /**
     * Tapping a category row opens a second sheet through showCategoryDetailsDialog without
     * dismissing this one, so closing the details returns to this list.
     */
    private fun openUsefulInformationDetailsDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onLeftIconClick = {
                        dialog.dismiss()
                    }
                )
            )
            register(
                RoamingUsefulInformation::class.java,
                UsefulInformationTitleBottomSheetViewBinder { item ->
                    showCategoryDetailsDialog(info = item)
                }
            )
        }
    }

    /**
     * Terms of use reuse the same bottom sheet helper; only the close icon in the header dismisses
     * it, and no item in it calls back into the view model.
     */
    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        showBottomSheetInformationDialog(dataDialog, true) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onLeftIconClick = {
                        dialog.dismiss()
                    }
                )
            )
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
        }
    }

    /**
     * Details are built synchronously by a direct view model call instead of through LiveData, so
     * they are not kept across view recreation; the back header dismisses only this sheet, leaving
     * the useful information list underneath.
     */
    private fun showCategoryDetailsDialog(info: RoamingUsefulInformation) {
        val usefulInfoDetailsData =
            viewModel.prepareUsefulInformationDetailsDialogData(usefulInformationData = info)
        showBottomSheetInformationDialog(usefulInfoDetailsData, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UIBackButtonWithTitleInCenterBottomSheetInformation::class.java,
                HeaderBackLeftIconWithCenterTitleBottomSheetInformationView(
                    onLeftIconClick = {
                        dialog.dismiss()
                    }
                )
            )
            register(
                RoamingUsefulInfoContent::class.java,
                RoamingUsefulInfoDetailsViewBinder()
            )
        }
    }
}
