/*
 * Shows the progress and outcome of an installment application, driven by a view model shared with
 * the hosting activity. setUpView fetches that view model and observes two LiveData streams for
 * the view's lifetime. The status string switches the screen between scan, in-progress, accepted
 * and rejected layouts. A boolean flag stores a deep-link intent. The "my applications" button
 * opens that intent when it is set, or a QR code dialog when it is not.
 */
package com.ss.halykepay.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ss.halykepay.R
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import com.ss.halykepay.utils.getDeepLinkIntent
import com.ss.halykepay.utils.visible
import kotlinx.android.synthetic.main.fragment_waiting_result.*

class WaitingResultFragment : Fragment(R.layout.fragment_waiting_result) {

    // Assigned in setUpView from the hosting activity. If activity is null it stays uninitialized,
    // and the next access throws.
    private lateinit var viewModel: EpayViewModel

    // A null emission skips only the when block; the main button listener and the order summary
    // below are still rebound. An unrecognized status string leaves the status views as they were.
    private val onQrScanStatusObserver = Observer<String?> { response ->
        response?.let {
            when (response) {
                "SCAN" -> {
                    text_head.text = getString(R.string.step_1_of_3)
                    text_sub_head.text = getString(R.string.registration_process_in_progress_installments)
                    progress_bar.visible(true)
                    image_progress_bar.visible(false)
                    text_progress_header.text = getString(R.string.please_wait)
                    text_progress.text = getString(R.string.do_not_refresh_the_page_process_obtaining)
                    closeButtonTextView.text = getString(R.string.close)
                    toMainButtonTextView.visible(false)
                    closeButtonTextView.visible(true)

                    closeButtonTextView.setOnClickListener {
                        requireActivity().finish()
                    }
                }

                "ACCEPT" -> {
                    layout_header.visible(false)
                    progress_bar.visible(false)
                    image_progress_bar.visible(true)
                    image_progress_bar.setImageResource(R.drawable.hb_ic_success)
                    text_progress_header.text = getString(R.string.installment_approved)
                    text_progress.text = getString(R.string.payment_by_installments_completed)
                    closeButtonTextView.text = getString(R.string.close)
                    closeButtonTextView.visible(true)
                    toMainButtonTextView.visible(false)

                    // A terminal outcome, so the view model is asked to cancel its pending status
                    // handling.
                    viewModel.cancelStatusPending()

                    closeButtonTextView.setOnClickListener {
                        requireActivity().finish()
                    }
                }

                "REJECT" -> {
                    layout_header.visible(false)
                    progress_bar.visible(false)
                    image_progress_bar.visible(true)
                    image_progress_bar.setImageResource(R.drawable.hb_ic_fail)
                    text_progress_header.text = getString(R.string.application_rejected)
                    text_progress.text = getString(R.string.try_changing_your_payment_methods)
                    closeButtonTextView.text = getString(R.string.close)
                    closeButtonTextView.visible(true)
                    // Unlike ACCEPT, a rejection also shows the main button, which restarts the
                    // activity so the user can try another payment method.
                    toMainButtonTextView.visible(true)

                    viewModel.cancelStatusPending()

                    closeButtonTextView.setOnClickListener {
                        requireActivity().finish()
                    }
                }

                "IN_PROGRESS" -> {
                    text_head.text = getString(R.string.step_2_of_3)
                    text_sub_head.text = getString(R.string.data_verification_process_in_progress)
                    image_progress_bar.setImageResource(R.drawable.ic_wait)
                    progress_bar.visible(false)
                    image_progress_bar.visible(true)
                    text_progress_header.text = getString(R.string.decision_is_made)
                    text_progress.text = getString(R.string.data_validation_in_progress_process_can)
                    closeButtonTextView.text = getString(R.string.my_applications)
                    // In this state the close button is relabelled "my applications" and routes
                    // through onClickAction instead of finishing the activity.
                    closeButtonTextView.setOnClickListener {
                        onClickAction()
                    }

                    closeButtonTextView.visible(true)
                    toMainButtonTextView.visible(true)


                }
            }

        }
        // Finishes the activity, then relaunches it with the intent that originally started it.
        toMainButtonTextView.setOnClickListener {
            requireActivity().finish()
            requireActivity().startActivity(requireActivity().intent)
        }

        // The summary is refreshed from the view model on every emission, so it reflects the view
        // model's values at the time of the latest status.
        text_order_number.text = getString(R.string.invoice_id_fmt, viewModel.invoiceId)
        text_amount.text = StringBuilder().append(formatAmount(viewModel.amount) + ' ').append(viewModel.currency).toString()
        text_order_commission_value.text = StringBuilder().append(formatAmount(viewModel.amount) + ' ').append(viewModel.currency).toString()
        // Falls back to the default description string when the view model has none.
        text_order_description.text = viewModel.description ?: getString(R.string.payment_default_description)
        text_order_salesman_value.text = viewModel.merchantName

    }

    // Only true sets the intent. False leaves any intent stored earlier in place.
    private val onNewIntentObserver = Observer<Boolean> { exists ->
        if (exists) {
            // Stored rather than started; onClickAction launches it later.
            intent = getDeepLinkIntent("https://bank-cabinet.example/cabinet/application", requireContext())
        }
    }

    // Stays null until onNewIntentObserver receives true. onClickAction treats null as "no deep
    // link available".
    private var intent: Intent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so the synthetic view references are never touched afterwards. LiveData also delivers
        // its latest value on observe, so the current status renders straight away.
        viewModel.qrScanStatusLiveData
            .observe(viewLifecycleOwner, onQrScanStatusObserver)
        viewModel.isHBIntentExistLiveData
            .observe(viewLifecycleOwner, onNewIntentObserver)
    }

    // Prefers the deep link and falls back to the QR code dialog when no intent has been stored.
    private fun onClickAction() {
        when {
            intent != null -> {
                intent?.let { startActivity(it) }
            }
            else -> {
                openDialogFragment()
            }
        }
    }

    private fun openDialogFragment() {
        val newFragment = ShowQrCodeDialogFragment()
        val transaction = parentFragmentManager.beginTransaction()
        // Shows the dialog through a new transaction on the parent fragment manager, under the tag
        // "dialog".
        newFragment.show(transaction, "dialog")
    }
}
