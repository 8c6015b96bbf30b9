/*
 * Summarises a completed QR payment in a full-screen bottom sheet, using state held by the
 * activity-scoped QrCodeViewModel. On view creation it reads the field map in
 * checkFieldForPayment, parses amount and commission, adds them into a total and shows the
 * merchant name. The details button opens CheckQrCodeActivity with the operation from
 * successPayment. On detach the sheet reports CLOSE_SUCCESS_PAYMENT back to the same view model.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import com.mellevio.globalfeature.utils.formatStringCommaToDot
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogSuccsessPaymentQrCoreBinding
import com.mellevio.mfs.presentation.qr.model.UIActionCloseQrCodeDialog
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.mellevio.mfs.presentation.qr.ui.qrCheck.CheckQrCodeActivity
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showFullScreen
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SuccessPaymentQrCodeDialog : CoreBottomSheetFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    /**
     * Scoped to the host activity, so this dialog sees values the activity set before opening it.
     */
    private val viewModel: QrCodeViewModel by activityViewModel()
    private val binding by BottomSheetViewBindingDelegate(DialogSuccsessPaymentQrCoreBinding::class.java)

    /**
     * Reads the current value once and does not observe it; later changes are not reflected on
     * screen.
     */
    private val getConfirmationFields
        get() = viewModel.checkFieldForPayment.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDetach() {
        super.onDetach()
        // This runs however the sheet was closed, so the view model always learns of the closing.
        viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.CLOSE_SUCCESS_PAYMENT)
    }

    private fun setupView() {
        // If the value or its second component is null, no text is set and no click listeners are
        // attached.
        getConfirmationFields?.let { field ->
            field.second?.let { fieldMap ->
                val amountDbValue = fieldMap["amount"]?.formatStringCommaToDot()
                // A missing amount becomes -1.0. For example, amount "100" with no commission
                // shows 100.0 and a total of 100.0.
                val amountDb =
                    if (fieldMap["amount"] != null && amountDbValue != null) {
                        amountDbValue.toDouble()
                    } else {
                        -1.0
                    }
                // A missing commission becomes 0.0, as for a payment without a fee.
                val commissionDb = fieldMap["commission"]?.formatStringCommaToDot()
                    ?.toDouble() ?: 0.0
                val provider = fieldMap["merchant_name"]?.toString() ?: ""
                val totalAmount = amountDb + commissionDb

                binding.providerTextView.text = provider
                // Plain Double interpolation, so 100 is shown as "100.0", with no rounding or
                // grouping.
                binding.totalAmountTextView.text = "$amountDb \u20b8"
                binding.commissionTextView.text = "$commissionDb \u20b8"
                binding.totalTextView.text = "$totalAmount \u20b8"

                binding.detailPaymentQrCodeButton.setOnClickListener {
                    // Read at click time and possibly null, then passed unchanged under
                    // "ARG_OPERATION".
                    val operation = viewModel.successPayment.value?.operation
                    activity?.showActivity(
                        CheckQrCodeActivity(), extras = hashMapOf(
                            "ARG_OPERATION" to operation
                        )
                    )
                }

                // Only dismisses; onDetach then sends the close action to the view model.
                binding.refreshPayment.setOnClickListener {
                    dismiss()
                }

                binding.closeImageView.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
