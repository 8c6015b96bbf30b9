/*
 * A bottom sheet that shows a list of parcelable UI items from MobileCircleConfirmViewModel in a
 * vertical RecyclerView through a MultiTypeAdapter. It reacts to view-model events by opening a
 * second information sheet, dismissing itself or that sheet, or closing the activity with HOME
 * selected in the bottom bar. onViewCreated registers the status and error observers, then
 * attaches the adapter, then subscribes through observeViewModel, which subclasses may override.
 * The second sheet is kept in statusDialog so that dismissInfoDialog can close it, and the
 * reference is cleared when the view is destroyed or this sheet is dismissed.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.recyclerview.widget.LinearLayoutManager

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogMobileCircleConfirmationBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.MobileCircleConfirmViewModel
import com.mellevio.globalfeature.utils.extension.closeActivitySelectBottomBarItem
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open so subclasses can reuse this layout, adapter and observers while passing the confirmation
 * layout to BaseBottomSheetFragment.
 */
open class BaseMobileCircleConfirmDialog():
    BaseBottomSheetFragment(
        R.layout.dialog_mobile_circle_confirmation,
        true,
        true
    ){

    /**
     * Set only inside showDialog's setup callback, and null before any sheet is shown or after
     * teardown, in which case dismissInfoDialog does nothing.
     */
    private var statusDialog: BottomSheetInformationDialog? = null

    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation.
     */
    internal val viewModel: MobileCircleConfirmViewModel by viewModel()

    protected val binding: DialogMobileCircleConfirmationBinding by FragmentViewBindingDelegate(
        DialogMobileCircleConfirmationBinding::class.java,
        this
    )

    /**
     * Each item class maps to one binder; UIButtonBottomSheetInformation is registered only for
     * the second sheet in showDialog, not here.
     */
    private val multiAdapter = MultiTypeAdapter().apply {
        register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder {
                // Dismisses the fragment's underlying Dialog; the safe call does nothing if there
                // is none.
                dialog?.dismiss()
            }
        )
        register(
            UICustomizableIconInCenterBottomSheetInformation::class.java,
            IconCenterBottomSheetInformationViewBinder()
        )
        register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView{
                // The header's close action calls the fragment's own dismiss(), whereas the close
                // icon above dismisses the Dialog object.
                dismiss()
            }
        )
    }

    /**
     * Both loader methods forward to the progress bar in the layout, so they need the view to
     * exist.
     */
    override fun showLoader() {
        binding.progressBar.showLoader()
    }
    override fun hideLoader() {
        binding.progressBar.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two use the fragment as lifecycle owner, while the streams in observeViewModel use
        // viewLifecycleOwner.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setNullableAdapter(multiAdapter)
        }
    }

    internal open fun observeViewModel(){
        with(viewModel) {
            dialogData.observe(viewLifecycleOwner) {
                // Replaces the whole list and redraws every row, since no diffing is done.
                multiAdapter.setItems(it)
                multiAdapter.notifyDataSetChanged()
            }
            showDialog.observe(viewLifecycleOwner) {
                // With the defaults of showDialog, the emitted list opens as a full-screen sheet
                // with square bottom corners.
                showDialog(dataDialog = it)
            }
            dismissDialog.observe(viewLifecycleOwner) {
                dismiss()
            }
            dismissInfoDialog.observe(viewLifecycleOwner) {
                statusDialog?.dismiss()
            }
            // Dismisses this sheet first, then asks the host activity to close with HOME selected
            // in the bottom bar.
            redirectToProfile.observe(viewLifecycleOwner) {
                dismiss()
                closeActivitySelectBottomBarItem(UIBottomNavItem.HOME)
            }
        }
    }
    /**
     * The setup lambda stores the created sheet in statusDialog and registers its binders; unlike
     * multiAdapter, it adds a button binder, and its close icon dismisses the second sheet rather
     * than this fragment.
     */
    private fun showDialog(
        dataDialog: List<Parcelable>,
        fullScreen: Boolean = true,
        isBottomRounded: Boolean = false
    ) {
        showBottomSheetInformationDialog(
            dataDialog,
            fullScreen,
            isRoundedBottom = isBottomRounded
        ) { dialog ->
            statusDialog = dialog
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register(
                UICustomizableIconInCenterBottomSheetInformation::class.java,
                IconCenterBottomSheetInformationViewBinder()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    // Passes the clicked button's item to the view model; this fragment handles no
                    // click result here.
                    viewModel.onButtonBottomSheetClick(it)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps a later dismissInfoDialog event from reaching a sheet
        // opened for a destroyed view.
        statusDialog = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here too because dismissing this sheet can happen without onDestroyView having
        // run yet.
        statusDialog = null
    }
}
