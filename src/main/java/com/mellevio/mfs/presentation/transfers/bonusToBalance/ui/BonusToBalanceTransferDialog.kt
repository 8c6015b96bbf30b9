/*
 * Runs a bottom-sheet dialog for moving bonus points into the main balance. The fragment sends
 * input and clicks to BonusToBalanceTransferViewModel and draws what its LiveData publishes.
 * initialData fills the header texts. A confirmation list opens a sheet whose button calls
 * makeTransfer. A success list opens a result sheet, and dismissing that sheet also closes this
 * dialog. The amount field is copied into viewModel.amount after each edit, so the view model
 * reads the typed text rather than the view.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBalance.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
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
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogTransfersBonusToBalanceBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class BonusToBalanceTransferDialog : BaseBottomSheetFragment(
    R.layout.dialog_transfers_bonus_to_balance
) {

    /**
     * onCreateView returns binding.root and does not use its inflater, so this delegate supplies
     * the whole view tree for the layout id given to the superclass.
     */
    private val binding by BottomSheetViewBindingDelegate(DialogTransfersBonusToBalanceBinding::class.java)

    /**
     * Base-class loader hooks. Both this one and hideLoader send the request to the progress
     * overlay in this dialog's own layout.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private val viewModel: BonusToBalanceTransferViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not viewLifecycleOwner. They are attached
        // once per fragment instance and are not tied to the view's lifetime, unlike those in
        // observeViewModel.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    /**
     * inflater, container and savedInstanceState are ignored here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called last, after click handlers and observers are set up, so whatever the view model
        // publishes from here is rendered by them.
        viewModel.onViewCreated()
    }

    private fun setupView() = with(binding) {
        closeImageView.safeClickListener {
            safeDismiss()
        }

        // Only afterTextChanged does work. It reads the field's current text instead of the
        // callback argument and stores it as a raw string. An empty field gives "", and any
        // parsing or checking is left to the view model.
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                viewModel.amount = amountEditText.text.toString()
            }
        })

        // This button only asks the view model to go on. The transfer itself runs only through
        // makeTransfer, from the confirmation sheet's button.
        transferButton.safeClickListener {
            viewModel.onTransferButtonClick()
        }

        // The large bonus icon comes from a context-based helper, so it is loaded after the view
        // exists and not in the layout.
        bonusImageView.loadImage(requireContext().getBonusesIconLarge())
    }

    private fun observeViewModel() = with(viewModel) {
        // The observers below use viewLifecycleOwner, so they detach when the view is destroyed
        // and are attached again on the next onViewCreated.
        initialData.observe(
            viewLifecycleOwner
        ) { data ->
            binding.bonusBalanceTextView.text = data.formatBonusBalance(requireContext())
            binding.myNumberTextView.text = data.myPhoneNumber
            // The minimum amount fills the single placeholder of this string resource. Whatever
            // formatting the resource defines is applied to it.
            binding.transferMinAmountTextView.text = getString(
                R.string.ogo_bonus_transfer_min_amount_dp,
                data.minBonusTransferAmount
            )
        }
        confirmationPayment.observe(
            viewLifecycleOwner
        ) { data ->
            showConfirmationPaymentDialog(data)
        }
        // The global "UPDATE_OGO_BONUS_EVENT" is dispatched through KDispatcher before the success
        // sheet opens, so other listeners get it even if the sheet is closed at once.
        showSuccessPaymentDialog.observe(
            viewLifecycleOwner
        ) { data ->
            call("UPDATE_OGO_BONUS_EVENT")
            showSuccessDialog(data)
        }
        // A null value is ignored. A non-null one opens the rate-app dialog tagged
        // "ces_balance_transfer_payment" in childFragmentManager, which places it under this
        // dialog.
        showRateAppDialog.observe(
            viewLifecycleOwner
        ) { data ->
            data?.let {
                RateAppGlobalDialog
                    .setData(data, "ces_balance_transfer_payment")
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Opens a generic information sheet built from a list of Parcelable items. Each register call
     * pairs an item class with the binder that draws it, so this sheet has binders only for the
     * six types registered below.
     */
    private fun showConfirmationPaymentDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onClosePress = {
                        dialog.dismiss()
                    }
                )
            )
            // This binder and the next three are stateless. Only the header and button binders
            // take callbacks into this fragment.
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
            // Confirming starts the transfer first and then closes the confirmation sheet. The
            // outcome arrives later on showSuccessPaymentDialog or the error observer.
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
     * Shows the result sheet. Unlike the confirmation sheet, its dismiss handler also dismisses
     * this whole transfer dialog, so closing it in any way ends the flow.
     */
    fun showSuccessDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            dialog.setOnDismiss { dismiss() }
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            // The close icon and the bottom button both only dismiss the sheet, and the
            // setOnDismiss handler above then closes this dialog.
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder(
                    block = {
                        dialog.dismiss()
                    }
                )
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            // Result lists may hold separators, which the confirmation sheet has no binder for.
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
                ButtonBottomSheetInformationViewBinder(
                    block = {
                        dialog.dismiss()
                    }
                )
            )
        }
        // Runs right after the success sheet is requested, not when it is dismissed.
        viewModel.checkNPSDialog()
    }
}
