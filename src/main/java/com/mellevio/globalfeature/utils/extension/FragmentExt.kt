/*
 * Extension functions that let any Fragment open the app's shared dialogs, start image-pick and
 * camera intents, reset a navigation graph's start destination, read deep-link data and close its
 * activity with a bottom-tab result. Most dialog helpers follow one order: build the dialog
 * through its `setData` factory, set cancelability, hand the dialog's adapter to the caller's
 * block to fill, then show it on `childFragmentManager`, so the dialog belongs to this fragment.
 * Several helpers return the dialog so callers can keep a handle to it.
 */
package com.mellevio.globalfeature.utils.extension

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.feature.dialogs.alternativeConnectMethods.ui.AlternativePaymentMethodDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.datePicker.ui.BottomSheetDatePickerDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter.BottomSheetFilterDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter.IBottomSheetDialogListener
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider.BottomSheetSingleSliderDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.contactList.ui.ContactListDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.learnForGb.ui.LearnForGbInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.ui.SearchHeaderGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.singleBottomSheetInformation.ui.SingleBottomSheetInformationDialog
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.extensions.createFile
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.io.File
import java.io.IOException
import java.util.Calendar

fun Fragment.pickImageFile() {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    // The picked image comes back to this fragment's onActivityResult under
    // RequestCodeConstants.PICK_IMAGE; a null chooser title leaves the title to the system.
    startActivityForResult(Intent.createChooser(intent, null), RequestCodeConstants.PICK_IMAGE)
}

fun Fragment.showBottomSheetInformationDialog(
    data: List<Parcelable>?,
    isFullscreen: Boolean = false,
    isCancelable: Boolean = true,
    isRoundedBottom: Boolean = false,
    isActivityFinishableInCaseOfEmptyHost: Boolean = true,
    @DrawableRes backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded,
    block: MultiTypeAdapter.(dialog: BottomSheetInformationDialog) -> Unit
): BottomSheetInformationDialog {
    // A dialog is built and shown only when data is non-null and non-empty; otherwise the caller
    // still gets a non-null dialog object.
    data?.let {
        if (it.isNotEmpty()) {
            val dialog =
                BottomSheetInformationDialog.setData(
                    data,
                    isFullscreen,
                    isRoundedBottom,
                    backgroundDrawable,
                    isActivityFinishableInCaseOfEmptyHost
                )
            dialog.isCancelable = isCancelable
            // The block runs with the adapter as its receiver before show(), so item types and
            // listeners the caller registers are in place when the dialog first lays out its list.
            block.invoke(dialog.getMultipleAdapter(), dialog)
            dialog.show(childFragmentManager)
            return dialog
        }
    }

    // This fallback dialog has no data, is not configured and is never shown.
    return BottomSheetInformationDialog()
}

fun Fragment.showBottomSheetFilterDialog(
    data: List<Stream>,
    listener: IBottomSheetDialogListener
): BottomSheetFilterDialog {
    val dialog = BottomSheetFilterDialog.setData(data, listener)
    // The filter dialog is always cancelable; unlike the information dialogs, no empty-list check
    // is made here.
    dialog.isCancelable = true
    dialog.show(childFragmentManager)
    return dialog
}


fun Fragment.showBottomSheetDatePickerDialog(
    headerText: String = "",
    resultDatePattern: String,
    preselectedDate: Calendar = Calendar.getInstance(),
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    onSaveSelectedDate: (pairResult: Pair<Calendar, String>) -> Unit
): BottomSheetDatePickerDialog {
    // The callback is passed third, before the dates, to match setData's parameter order. The
    // default preselectedDate is evaluated on each call, so it is the moment the call is made.
    val dialog = BottomSheetDatePickerDialog.setData(
        headerText,
        resultDatePattern,
        onSaveSelectedDate,
        preselectedDate,
        startDate,
        endDate
    )
    dialog.isCancelable = true
    dialog.show(childFragmentManager)
    return dialog
}

fun Fragment.showBottomSheetSingleSliderDialog(
    headerText: String = "",
    data: ArrayList<String>,
    preselectedItem: String,
    onSaveSelectedItem: (result: String) -> Unit
): BottomSheetSingleSliderDialog {
    // The callback goes before preselectedItem here, matching setData's order rather than this
    // function's.
    val dialog = BottomSheetSingleSliderDialog.setData(
        headerText,
        data,
        onSaveSelectedItem,
        preselectedItem
    )
    dialog.isCancelable = true
    dialog.show(childFragmentManager)
    return dialog
}


fun Fragment.showSearchHeaderDialog(
    title: String,
    data: List<UISearchHeader>?,
    block: (uiSearchHeader: UISearchHeader) -> Unit
) {
    // data is forwarded even when null. Cancelability is left as the dialog sets it, and nothing
    // is returned.
    val dialog = SearchHeaderGlobalDialog.setData(
        title,
        data,
        block
    )
    dialog.show(childFragmentManager)
}

fun Fragment.showContactListDialog(block: (contacts: ContactsPhoneBook) -> Unit) {
    val dialog = ContactListDialog {
        block.invoke(it)
    }
    dialog.show(childFragmentManager)
}

/**
 * The receiver is nullable; if the fragment or its activity is null, nothing is set and nothing
 * finishes.
 */
fun Fragment?.closeActivitySelectBottomBarItem(value: UIBottomNavItem) {
    val resultIntent = Intent()
    // Only the enum ordinal is stored, so whoever reads the result must map it back through
    // UIBottomNavItem's order, and reordering the enum changes which tab is selected.
    resultIntent.putExtra("ARG_BOTTOM_NAV_ITEM", value.ordinal)
    // SELECT_TAB is passed as the result code, not as a request code.
    this?.activity?.setResult(
        RequestCodeConstants.SELECT_TAB,
        resultIntent
    )
    this?.activity?.finish()
}

fun Fragment.setStartDestination(navGraph: Int, idFragment: Int, bundle: Bundle? = null) {
    // Throws ClassCastException when the receiver is not a NavHostFragment.
    val fragment = (this as NavHostFragment)
    val inflater = fragment.navController.navInflater
    val graph = inflater.inflate(navGraph)
    // The start destination must be changed before setGraph, because setGraph navigates to the
    // graph's start destination straight away and passes the bundle as that destination's
    // arguments.
    graph.setStartDestination(idFragment)
    fragment.navController.setGraph(graph, bundle)
}

fun Fragment.showSingleBottomSheetInformationDialog(
    title: String,
    description: String,
    isFullscreen: Boolean = false,
) {
    SingleBottomSheetInformationDialog.setData(title, description, isFullscreen)
        .show(childFragmentManager)
}

/**
 * Returns a File with an empty path when there is no activity, no app resolves
 * ACTION_IMAGE_CAPTURE, or file creation fails, so callers must check the path before reading the
 * photo.
 */
fun Fragment.showCameraForPictureImage(authority: String): File {
    var photoFile = File("")
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Ensure that there's a camera activity to handle the intent
    intent.resolveActivity(activity?.packageManager ?: return photoFile)?.also {
        // Create the File where the photo should go
        photoFile = try {
            // If creating the file throws IOException, an empty-path File is returned and no
            // activity is started.
            activity!!.createFile("JPEG_${System.currentTimeMillis()}_", ".jpg")
        } catch (ex: IOException) {
            return File("")
        }
        // authority must match a FileProvider declared for the app, and the file must lie under
        // its configured paths; otherwise getUriForFile throws IllegalArgumentException.
        val photoURI: Uri = FileProvider.getUriForFile(
            activity!!,
            authority,
            photoFile
        )
        // With EXTRA_OUTPUT the camera writes the full-size image into photoFile, so the returned
        // File is where the caller reads the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // The result reaches onActivityResult with request code 3, which the handling code must
        // compare against.
        startActivityForResult(
            intent,
            3
        )
    }
    return photoFile
}

fun Fragment.showAlternativeConnectionMethods(
    list: List<GlobalAlternativeConnectMethods>,
    isFullscreen: Boolean = true
) {
    AlternativePaymentMethodDialog.setData(
        list,
        isFullscreen
    ).show(childFragmentManager)
}

fun Fragment.getDeepLinkData(): UIDeepLink? {
    // The activity's launch intent is checked first and the fragment's arguments second, both
    // under the same key. A missing value, or one of another type, gives null through the safe
    // cast, and then the next source is tried.
    return activity?.intent?.extras?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink
        ?: run {
            arguments?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink
        }
}

fun Fragment.showInformationWithBottomButtonDialog(
    data: List<Parcelable>?,
    isFullscreen: Boolean = false,
    isCancelable: Boolean = true,
    uiBottomButton: UIBottomButton,
    block: (adapter: MultiTypeAdapter, dialog: InformationWithBottomButtonDialog) -> Unit,
    onButtonClicked: ((buttonText: String, InformationWithBottomButtonDialog) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    @DrawableRes backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top_color_fill_2,
    showVerticalButtons: Boolean = false
): InformationWithBottomButtonDialog {
    // Same guard as the information dialog: null or empty data gives back an unshown, unconfigured
    // dialog.
    data?.let {
        if (it.isNotEmpty()) {
            val dialog =
                InformationWithBottomButtonDialog.setData(
                    data,
                    isFullscreen,
                    showVerticalButtons,
                    uiBottomButton,
                    backgroundDrawable
                )
            dialog.isCancelable = isCancelable
            block.invoke(dialog.getMultipleAdapter(), dialog)
            // The wrapper adds the dialog to each click so the handler can dismiss or update it;
            // with a null handler, clicks do nothing here.
            dialog.setOnButtonClicked { onButtonClicked?.invoke(it, dialog) }
            dialog.setOnDismiss(onDismiss)
            dialog.show(childFragmentManager)
            return dialog
        }
    }

    return InformationWithBottomButtonDialog()
}

fun Fragment.showLearnForGbInformationDialog(
    data: List<Parcelable>?,
    actions: List<Parcelable>? = null,
    isFullscreen: Boolean = false,
    isCancelable: Boolean = true,
    uiBottomButton: UIBottomButton,
    block: (adapter: MultiTypeAdapter, dialog: LearnForGbInformationDialog) -> Unit,
    actionsBlock: (actionsAdapter: MultiTypeAdapter, dialog: LearnForGbInformationDialog) -> Unit = { _, _ -> },
    onButtonClicked: ((buttonText: String, LearnForGbInformationDialog) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    @DrawableRes backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top_color_fill_2,
    showVerticalButtons: Boolean = false
): LearnForGbInformationDialog {
    data?.let {
        if (it.isNotEmpty()) {
            // Only data is checked for emptiness; actions may be null or empty and are passed to
            // the dialog as given.
            val dialog =
                LearnForGbInformationDialog.setData(
                    data,
                    actions,
                    isFullscreen,
                    showVerticalButtons,
                    uiBottomButton,
                    backgroundDrawable
                )
            dialog.isCancelable = isCancelable
            // Content and actions have separate adapters, so each block fills only its own list;
            // actionsBlock defaults to a no-op.
            block.invoke(dialog.getMultiTypeAdapter(), dialog)
            actionsBlock.invoke(dialog.getActionsAdapter(), dialog)
            dialog.setOnButtonClicked { onButtonClicked?.invoke(it, dialog) }
            dialog.setOnDismiss(onDismiss)
            dialog.show(childFragmentManager)
            return dialog
        }
    }

    return LearnForGbInformationDialog()
}

fun Fragment.checkIfFragmentAttached(): Boolean {
    // isAdded alone can be true while the host is already gone, so the context check is required
    // too; callers use this before touching views or resources from async callbacks.
    return isAdded && context != null
}

fun Fragment.handleOnBackPressedToConfirm(onCloseCallback: (() -> Unit)? = null) {
    // The title, description and button labels always come from the
    // biometrics_restore_process_dialog string resources, whatever screen calls this.
    val dialog = IOSStyleDialog(
        getString(R.string.biometrics_restore_process_dialog_title),
        getString(R.string.biometrics_restore_process_dialog_description),
        positiveButtonTitle = getString(R.string.biometrics_restore_process_dialog_positive_button),
        negativeButtonTitle = getString(R.string.biometrics_restore_process_dialog_negative_button),
        onPositiveButtonClick = {
            onCloseCallback?.invoke()
            activity?.finish()
        },
        onNegativeButtonClick = {}
    )
    dialog.show(childFragmentManager)
}
