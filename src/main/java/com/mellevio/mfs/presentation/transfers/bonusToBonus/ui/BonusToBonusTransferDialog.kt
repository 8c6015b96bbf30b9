/*
 * Runs a bottom-sheet flow for sending bonuses to a phone number, typed by hand or picked from
 * contacts. The fragment copies the phone and amount inputs into view-model fields, then reacts to
 * one-off LiveData events from the view model. The transfer button leads to a confirmation sheet,
 * whose button calls makeTransfer. That in turn leads to a success sheet, then an optional
 * rate-app dialog. Closing the success sheet also closes this fragment, so the whole flow ends
 * together.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBonus.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doAfterTextChanged
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.phoneNumberDoOnMaskTextChange
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogTransfersBonusToBonusBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet whose peek height is set to match its content through the base class flag. All
 * transfer logic lives in the view model; this class only binds views and shows dialogs.
 */
internal class BonusToBonusTransferDialog :
    BaseBottomSheetFragment(R.layout.dialog_transfers_bonus_to_bonus, isPeekHeightMatch = true) {

    /**
     * The binding is inflated by the delegate, which is why onCreateView can return binding.root
     * without using the inflater.
     */
    private val binding: DialogTransfersBonusToBonusBinding by BottomSheetViewBindingDelegate(DialogTransfersBonusToBonusBinding::class.java)
    /**
     * Koin supplies the view model scoped to this fragment. It holds the phone, amount and
     * permission state that the callbacks below write into.
     */
    private val viewModel: BonusToBonusTransferViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Error and status are observed with the fragment as owner, not viewLifecycleOwner. They
        // are attached once in onCreate and stay active for the fragment's whole life, not tied to
        // the view.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())

        // The contacts permission is asked for as soon as the fragment is created, before any view
        // exists.
        requestPermissionReadContact()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    /**
     * Views and observers are wired before viewModel.onViewCreated(), so whatever the view model
     * emits when it starts already has listeners and input callbacks in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
        viewModel.onViewCreated()
    }

    /**
     * The loader hooks from the base class are routed to this layout's progress overlay.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    /**
     * Both permission outcomes from the base class are mirrored into the view model, so it can
     * tell whether contact lookups are allowed.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
    }

    private fun setupView() = with(binding) {
        closeImageView.safeClickListener {
            safeDismiss()
        }

        selectContactImageView.safeClickListener {
            showContactListDialog { viewModel.selectContact(it) }
        }

        // rawText is the unmasked digits, so the view model never sees mask formatting characters.
        phoneNumberEditText.phoneNumberDoOnMaskTextChange {
            viewModel.phoneNumber = binding.phoneNumberEditText.rawText
        }

        // Amount is passed on as raw text on every edit; any parsing or checking is left to the
        // view model.
        amountEditText.doAfterTextChanged {
            viewModel.amount = amountEditText.text.toString()
        }

        transferButton.safeClickListener {
            viewModel.onTransferButtonClick()
        }

        bonusImageView.loadImage(requireContext().getBonusesIconLarge())
    }

    private fun observeViewModel() {
        // The pair is only delivered when both values are non-null. The hint shows the matched
        // contact's name, or becomes null when the contact or its name is null. The field text is
        // only replaced when the event is a search result, so manual typing is not overwritten.
        viewModel.detailSearchContact.observe(viewLifecycleOwner, PairNotNullObserver { (isSearchResult, contactPhone) ->
            binding.phoneNumberTextInputLayout.hint = contactPhone?.name
            if (isSearchResult) {
                binding.phoneNumberEditText.clearText()
                // The stored number has its prefix stripped before it goes into the masked field.
                // This write also fires the mask listener above, which copies the new digits back
                // into viewModel.phoneNumber.
                binding.phoneNumberEditText.setText(contactPhone?.phoneNumber.removePrefixFromPhoneNumber())
            }
        })
        viewModel.initialData.observe(viewLifecycleOwner) {
            binding.bonusBalanceTextView.text = it.formatBonusBalance(requireContext())
        }
        // Restores the default hint, for example after a contact name was shown and no longer
        // applies.
        viewModel.resetPhoneNumberHint.observe(viewLifecycleOwner) {
            binding.phoneNumberTextInputLayout.hint = getString(R.string.phone_number)
        }

        // Shown when the chosen contact has no bonus line. It cannot be closed by an outside tap,
        // and its only button does nothing beyond closing.
        viewModel.contactBonusLineNotFound.observe(viewLifecycleOwner) {
            IOSStyleDialog(
                message = getString(R.string.ogo_bonus_transfer_contact_bonus_line_not_found_dialog_title),
                description = getString(R.string.ogo_bonus_transfer_contact_bonus_line_not_found_dialog_description),
                isCancelableOnTouchOutside = false,
                positiveButtonTitle = getString(R.string.close),
                onPositiveButtonClick = {},
            ).show(childFragmentManager)
        }

        // The payload is a list of Parcelable rows. Each row is drawn by the binder registered for
        // its class in showConfirmationPaymentDialog.
        viewModel.confirmationPayment.observe(viewLifecycleOwner) {
            showConfirmationPaymentDialog(it)
        }

        viewModel.showSuccessPaymentDialog.observe(viewLifecycleOwner) {
            // Notify listeners that the bonus balance has changed
            viewModel.call("UPDATE_OGO_BONUS_EVENT")
            showSuccessDialog(it)
        }

        viewModel.showRateAppDialog.observe(viewLifecycleOwner) {
            // A null value means there is no rate-app dialog to show.
            it?.let {
                RateAppGlobalDialog
                    .setData(it, "ces_balance_transfer_payment")
                    .show(childFragmentManager)
            }
        }
    }

    private fun requestPermissionReadContact() {
        val permission = arrayOf(Manifest.permission.READ_CONTACTS)
        // Request code 5 is passed with the array. The result callback writes into the same
        // view-model flag as ignorePermission and confirmPermission.
        requestPermission(permission, 5) { permissionProvided ->
            viewModel.isContactPermissionsProvided = permissionProvided
        }
    }

    /**
     * Builds the confirmation sheet from row models. Each register call maps a row class to a
     * binder, so a row type with no registration here has no binder in this sheet.
     */
    private fun showConfirmationPaymentDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The header's close icon only dismisses the confirmation sheet, leaving the
                    // transfer form open.
                    dialog.dismiss()
                }
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder()
            )
            register(
                UIUnionIconBottomSheetInformation::class.java,
                UnionIconBottomSheetInformationViewBinder()
            )
            register(
                UIContactBottomSheetInformation::class.java,
                ContactDataBottomSheetInformationViewBinder()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIContactBottomSheetInformation::class.java,
                ContactDataBottomSheetInformationViewBinder()
            )
            // makeTransfer is started before the confirmation sheet is dismissed. The result comes
            // back through the view model's LiveData, not from this callback.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder(
                    block = {
                        viewModel.makeTransfer()
                        dialog.dismiss()
                    }
                )
            )
        }
    }

    /**
     * Builds the success sheet from the rows sent by showSuccessPaymentDialog. It then asks the
     * view model whether a rate-app prompt is due.
     */
    private fun showSuccessDialog(data: List<Parcelable>) {

        showBottomSheetInformationDialog(data, isCancelable = true) { dialog ->
            dialog.setOnDismiss { dismiss() }
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { dialog.dismiss() }
            )
        }

        // Called right after the success sheet is requested. If the view model decides a prompt is
        // due, it answers through showRateAppDialog, which shows the rate-app dialog in
        // childFragmentManager.
        viewModel.checkNPSDialog()
    }
}
