/*
 * Shows a bottom sheet that asks the user to confirm a QR code payment, with the payment details
 * in a list and the total split into amount and commission. The list and the amounts both come
 * from the pair in the activity-scoped view model's checkFieldForPayment, read when the view is
 * created. The confirm button asks the view model to make the payment. A success event opens the
 * success dialog, an error opens the error dialog, and in both cases this sheet then dismisses
 * itself. On detach it reports its closing to the view model.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.confrintPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.formatStringCommaToDot
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogConfirmPaymentQrCodeBinding
import com.mellevio.mfs.presentation.qr.model.UIActionCloseQrCodeDialog
import com.mellevio.mfs.presentation.qr.model.UIAmountQrCode
import com.mellevio.mfs.presentation.qr.model.UIDetailQrCode
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.mellevio.mfs.presentation.qr.ui.dialogs.ErrorPaymentQrCoreDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.SuccessPaymentQrCodeDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.DetailQrCodePaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.EnterAmountQrCodePaymentViewBinder
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showFileInSystemDevice
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ConfirmPaymentDialog :
    BaseBottomSheetFragment(R.layout.dialog_confirm_payment_qr_code) {

    /**
     * Scoped to the host activity, so the dialog that opened this one and the result dialogs share
     * its state and events.
     */
    private val viewModel: QrCodeViewModel by activityViewModel()

    private val multiTypeAdapter = MultiTypeAdapter()

    private val binding by viewBinding<DialogConfirmPaymentQrCodeBinding>()

    override fun showLoader() {
        with(binding) {
            progressBarLayout.showLoader()
        }
    }

    override fun hideLoader() {
        with(binding) {
            progressBarLayout.hideLoader()
        }
    }

    override fun error(msg: String) {
        // The error dialog is shown in parentFragmentManager, and then this dialog is dismissed
        // right away.
        ErrorPaymentQrCoreDialog.setData(bundleOf("ARG_ERROR_MESSAGE" to msg)).show(parentFragmentManager)
        dismiss()
    }

    /**
     * Opened by the rules link in setupView, passed on as a string together with the PDF MIME
     * type.
     */
    private val pdfUrl = "https://static.operator.example/mobimoney/rules/annex-public-agreement-ru01.pdf".toUri()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Observed with the fragment as owner rather than its view, so these observers stay
            // active until the fragment itself is destroyed.
            statusLiveData.observe(this@ConfirmPaymentDialog, getStatusObserver())
            errorLiveData.observe(this@ConfirmPaymentDialog, getErrorMessageObserver())
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, including after a successful payment, so in that case the view
        // model gets CLOSE_CONFIRM_PAYMENT right after SUCCESS_CONFIRM_PAYMENT.
        viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.CLOSE_CONFIRM_PAYMENT)
    }

    private fun setupView() {
        binding.closeImageView.safeClickListener {
            dismiss()
        }

        // The second part of the pair maps field names to strings; if the pair is null, only the
        // close button is wired and the amounts stay unset.
        val (_, addPayment) = viewModel.checkFieldForPayment.value ?: return
        // A missing key counts as 0.0, and so does a missing commission on the next line.
        val totalAmount = (addPayment["amount"]?.formatStringCommaToDot()?.toDouble() ?: 0.0)
        val commission = (addPayment["commission"]?.formatStringCommaToDot()?.toDouble() ?: 0.0)
        // The total includes the commission
        val amount = totalAmount - commission

        with(binding) {
            // Doubles print in their default form, so an amount of 1000 with a commission of 50
            // shows as 950.0 ₸, 50.0 ₸ and 1000.0 ₸.
            totalAmountTextView.text = "$amount ₸"
            commissionTextView.text = "$commission ₸"
            totalTextView.text = "$totalAmount ₸"

            rulesFinanceTextView.setOnClickListener {
                context?.showFileInSystemDevice(pdfUrl.toString(),"application/pdf")
            }

            // The button label uses the full total, commission included, not the net amount above.
            confirmPaymentButton.text = getString(R.string.confirm_amount, totalAmount)
            confirmPaymentButton.setOnClickListener {
                viewModel.makePayment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout {
        // Returns the root from the binding delegate instead of inflating a view with the given
        // inflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps read checkFieldForPayment separately, so each one skips its own part
        // when the value is null.
        setupAdapter()
        setupView()
        observeViewModel()
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(UIDetailQrCode::class.java, DetailQrCodePaymentViewBinder())
        multiTypeAdapter.register(UIAmountQrCode::class.java, EnterAmountQrCodePaymentViewBinder())
        // The items are the first part of the pair; when the pair is null, the recycler view gets
        // no layout manager and no adapter.
        val (items, _) = viewModel.checkFieldForPayment.value ?: return
        multiTypeAdapter.items = items


        binding.confirmationQrCodePaymentRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ConfirmPaymentDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so a recreated view does not leave an earlier success
        // handler still active.
        viewModel.successPayment.observe(viewLifecycleOwner) {
            viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.SUCCESS_CONFIRM_PAYMENT)
            // Shown beside the dialog that opened this one, which closes itself (and its child
            // dialogs) on SUCCESS_CONFIRM_PAYMENT.
            SuccessPaymentQrCodeDialog().show(parentFragment?.parentFragmentManager)
            dismiss()
        }
    }
}
