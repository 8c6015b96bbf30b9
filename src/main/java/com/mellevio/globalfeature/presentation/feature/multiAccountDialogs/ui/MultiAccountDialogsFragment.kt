/*
 * Shows multi-account prompts as either a bottom sheet or a centered dialog over the host
 * activity, driven entirely by LiveData events from MultiAccountDialogsViewModel. onViewCreated
 * attaches every observer, then passes the activity's intent extras to the view model, which
 * decides what to show. Each open dialog is kept in a nullable field so later events can dismiss
 * it, and closing a dialog reports its type back to the view model. Logout, account change, close,
 * dismiss and settings-redirect events all end in finishDialog, which closes any open dialog and
 * finishes the host activity.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.work.WorkManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.centerInformation.ui.CenterInformationDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showCenterInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Deep link path opened with DeeplinkType.DEEPLINK when redirectToSettings fires.
 */
const val MY_NUMBERS_LINK = "settings/add_multi"

class MultiAccountDialogsFragment : BaseFragment(R.layout.fragment_multi_account_dialogs) {
    private val viewModel: MultiAccountDialogsViewModel by viewModel()
    /**
     * Set each time showDialog builds a bottom sheet and cleared by finishDialog or onDestroyView;
     * dismiss events act on whichever sheet it holds.
     */
    private var bottomSheetDialog: BottomSheetInformationDialog? = null
    /**
     * Counterpart of bottomSheetDialog for the centered dialog, set only by showCenterDialog.
     */
    private var centerDialog: CenterInformationDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the view model receives the extras, so they are in place
        // for whatever it posts in response.
        observeViewModel()
        // Extras come from the activity's intent, not fragment arguments, and are null when there
        // is no activity or no extras.
        val args = activity?.intent?.extras
        viewModel.onViewCreated(args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the references are dropped here; the dialogs themselves are not dismissed.
        bottomSheetDialog = null
        centerDialog = null
    }

    private fun observeViewModel() {
        // The pair carries the items to render and a type string that is sent back to the view
        // model when the dialog closes.
        viewModel.showDialog.observe(viewLifecycleOwner) {
            showDialog(it.first, it.second)
        }
        viewModel.successLogout.observe(viewLifecycleOwner) {
            viewModel.call("ON_LOGOUT_EVENT")
            // Cancels every WorkManager job for this app, not only work started by this screen.
            WorkManager.getInstance(requireContext()).cancelAllWork()
            finishDialog()
        }
        viewModel.showCenterDialog.observe(viewLifecycleOwner) {
            showCenterDialog(it.first, it.second)
        }
        viewModel.closeDialog.observe(viewLifecycleOwner) { finishDialog() }
        viewModel.recreateActivity.observe(viewLifecycleOwner) {
            // Forwards the emitted value together with the event name before the activity
            // finishes.
            viewModel.call("ON_ACCOUNT_CHANGED", it)
            finishDialog()
        }
        // Closes only the bottom sheet; the activity stays open and the field keeps its reference.
        viewModel.onUseAnotherAccount.observe(viewLifecycleOwner) { bottomSheetDialog?.safeDismiss() }

        viewModel.onDismissDialog.observe(viewLifecycleOwner) { finishDialog() }
        viewModel.onDismissBottomNavRestrictionsDialog.observe(viewLifecycleOwner) {
            viewModel.call("MULTI_ACCOUNT_RESTRICTION_DIALOG_DISMISS")
            // Uses plain dismiss and leaves both the field and the activity in place.
            bottomSheetDialog?.dismiss()
        }

        viewModel.redirectToSettings.observe(viewLifecycleOwner) {
            // Dialogs are closed and the activity finish is requested before the settings deep
            // link is processed.
            finishDialog()
            processDeepLink(
                DeepLinkShortData(
                    MY_NUMBERS_LINK,
                    DeeplinkType.DEEPLINK,
                )
            )
        }
    }

    /**
     * The lambda's receiver is the dialog's adapter; each item class in items is paired with a
     * binder through register.
     */
    private fun showDialog(items: List<Parcelable>, type: String) {
        showBottomSheetInformationDialog(
            data = items
        ) { dialog -> val adapter = this
            bottomSheetDialog = dialog
            // Reports which dialog type closed so the view model can react per type.
            bottomSheetDialog?.setOnDismiss { viewModel.onDismiss(type) }
            adapter.register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            adapter.register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            // Taps on selectable values are routed to onActionClick.
            adapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { viewModel.onActionClick(it) }
            )
            adapter.register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder(),
            )
        }

    }

    /**
     * Registers the same binders as showDialog, plus one for UICustomizableText items.
     */
    private fun showCenterDialog(items: List<Parcelable>, type: String) {
        showCenterInformationDialog(
            data = items,
        ) { dialog -> val adapter = this
            centerDialog = dialog
            centerDialog?.setOnDismiss { viewModel.onDismiss(type) }
            adapter.register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
            adapter.register(
                UITextCenterBottomSheetInformation::class.java,
                TextCenterBottomSheetInformationViewBinder()
            )
            adapter.register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            adapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { viewModel.onActionClick(it) }
            )
            adapter.register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder(),
            )
        }

    }

    /**
     * Because of the null-safe calls, nothing happens for a dialog that is not open; both fields
     * are cleared so later events cannot reach a dismissed dialog.
     */
    private fun finishDialog() {
        bottomSheetDialog?.safeDismiss()
        bottomSheetDialog = null

        centerDialog?.safeDismiss()
        centerDialog = null

        activity?.finish()
    }
}
