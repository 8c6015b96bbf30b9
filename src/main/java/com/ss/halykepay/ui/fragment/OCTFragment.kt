/*
 * Starts an OCT transfer and moves to the loading screen. The request combines invoice data held
 * by the view model with the form's email, the receiver card number and the save-receiver
 * checkbox. It is started through chpaymentTransfer. Unlike P2PFragment, no sender card is sent.
 */
package com.ss.halykepay.ui.fragment

import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.ss.halykepay.R
import com.ss.halykepay.data.model.P2PCard
import com.ss.halykepay.data.model.P2POrder
import com.ss.halykepay.data.model.P2PReceiver
import com.ss.halykepay.data.model.RequestP2P

class OCTFragment : BaseP2PFragment() {

    override fun execute() {
        // The P2PCard sender slot is null because only the receiver card is sent; the remaining
        // receiver fields are fixed values.
        viewModel.chpaymentTransfer(
            RequestP2P(
                P2POrder(
                    viewModel.amount,
                    viewModel.currency,
                    "Оплата в интернет магазине",
                    viewModel.invoiceId,
                    requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString(),
                    false,
                    viewModel.merchantId,
                    viewModel.invoice.backLink,
                    viewModel.invoice.failureBackLink,
                    viewModel.invoice.postLink,
                    viewModel.invoice.failurePostLink
                ),
                P2PCard(
                    null,
                    P2PReceiver(
                        requireView().findViewById<CheckBox>(R.id.checkBoxSaveReceiver).isChecked,
                        "",
                        "",
                        requireView().findViewById<EditText>(R.id.cardNumberReceiverEditText).text.toString().replace(" ",""),
                        "TYPEPAN",
                        "Test Tester",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )

                )
            )
        )
        // The transfer call comes first, then navigation goes straight to the loading destination;
        // KEY_IS_P2P set to true makes a success without 3-D Secure data end on P2PPaymentSuccess.
        findNavController().navigate(
            R.id.loadingFragment,
            bundleOf(LoadingFragment.KEY_IS_P2P to true)
        )
    }
}
