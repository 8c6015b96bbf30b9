/*
 * Shows a payment receipt in a bottom sheet, with its fields, logo, payer account, a favourite
 * toggle and a repeat-payment button. All data comes from ReceiptViewModel through LiveData, and
 * the fragment only renders it and opens follow-up dialogs. Status and error observers are
 * registered in onCreate, and view observers in onViewCreated. viewModel.onViewCreated then starts
 * loading, so values posted during loading already have observers. Repeat payment opens one of
 * three setup dialogs, depending on which LiveData the view model fires.
 */
package com.mellevio.mfs.presentation.payments.receipt

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui.SetupPaymentGlobalDialog
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportPaymentDialog
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.animationVisibility
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show

import kotlinx.android.synthetic.main.dialog_receipt.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceiptDialog : BaseBottomSheetFragment(R.layout.dialog_receipt, true) {

    private val viewModel by viewModel<ReceiptViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, so they are added once per fragment instance
        // and outlive view recreation, unlike the view-scoped observers registered below.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()

        // This runs after every observer is attached. The Bundle comes from setData, and it is
        // null if the dialog was created without that factory.
        viewModel.onViewCreated(arguments = arguments)
    }

    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
        // Content becomes visible only when loading ends, so it stays hidden while the loader
        // runs.
        contentLay.animationVisibility(View.VISIBLE)

    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon { safeDismiss() }

        repeatPaymentButton.safeClickListener {
            // The view model picks the route by posting to exactly one of setupCommonPayment,
            // setupTransportPayment or setupUtilityPayment.
            viewModel.checkPaymentTypeAndNavigate()
        }

        // Only the new checked state is forwarded. The shown state is also set from favoriteStatus
        // in observeViewModel.
        favoriteSwitcher.setCheckBoxListener { state ->
            viewModel.onSwitchFavorite(state)
        }
    }

    private fun observeViewModel() {
        viewModel.setPaymentAccount.observe(viewLifecycleOwner, Observer { paymentAccount ->
            paymentAccountTextView.text = paymentAccount
        })

        viewModel.setPaymentLogo.observe(viewLifecycleOwner, Observer { imageUrl ->
            logoImageView.loadImage(imageUrl)
        })

        viewModel.favoriteStatus.observe(viewLifecycleOwner, Observer { state ->
            favoriteSwitcher.setChecked(state)
        })

        // Ask the favourite payments list to refresh after the status changed here
        viewModel.onFavoriteStatusChanging.observe(viewLifecycleOwner, Observer {
            viewModel.call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
        })

        viewModel.setDataInField.observe(viewLifecycleOwner, Observer { result ->
            serviceTitleTextView.text = result.serviceTitle
            amountValueTextView.text = result.formattedAmount
            commissionValueTextView.text = result.formattedCommission
            totalValueTextView.text = result.formattedTotal
            receiptNumberValueTextView.text = result.id
            paymentDateValueTextView.text = result.formattedDate
            payedFromValueTextView.text = result.formattedLogin
            payerValueTextView.text = result.payerFullName
        })

        viewModel.initTransportReceipt.observe(viewLifecycleOwner, Observer {
            // Transport receipts hide the favourite toggle and its label, and no code here shows
            // them again.
            favoriteSwitcherTextView.isVisible = false
            favoriteSwitcher.isVisible = false
        })

        viewModel.setupCommonPayment.observe(viewLifecycleOwner, Observer { bundle ->
            SetupPaymentGlobalDialog.setData(bundle).show(childFragmentManager)
        })

        viewModel.setupTransportPayment.observe(viewLifecycleOwner, Observer { data ->
            TransportPaymentDialog.setData(data).show(childFragmentManager)
        })

        // The pair is destructured as (service, senderAccount).
        viewModel.setupUtilityPayment.observe(viewLifecycleOwner, Observer { (service, senderAccount) ->
            PayDynamicDialog.setData(service, senderAccount).show(childFragmentManager)
        })
    }

    companion object {
        /**
         * Stores args as the fragment arguments, which onViewCreated later hands to the view
         * model.
         */
        fun setData(args: Bundle): ReceiptDialog {

            return ReceiptDialog().apply {
                arguments = args
            }
        }
    }
}
