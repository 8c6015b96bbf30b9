/*
 * Starts a card-to-card transfer and opens the loading screen. The request is built from invoice
 * data held by the view model and from the form: the email, the sender card, the receiver card
 * number, and one save checkbox for each card. The sender card gives the number, CVV, expiry month
 * and year. The request is started through p2pTransfer. Then the fragment navigates to
 * LoadingFragment with the P2P flag set.
 */
package com.ss.halykepay.ui.fragment

import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.ss.halykepay.R
import com.ss.halykepay.data.model.P2PCard
import com.ss.halykepay.data.model.P2PExpire
import com.ss.halykepay.data.model.P2POrder
import com.ss.halykepay.data.model.P2PReceiver
import com.ss.halykepay.data.model.P2PSender
import com.ss.halykepay.data.model.RequestP2P

class P2PFragment : BaseP2PFragment() {

    override fun execute() {
        // The order part matches OCTFragment's; only the card part differs, here carrying both a
        // sender and a receiver.
        viewModel.p2pTransfer(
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
                    P2PSender(
                        requireView().findViewById<CheckBox>(R.id.checkBoxSaveSender).isChecked,
                        "",
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString(),
                        "",
                        P2PExpire(
                            requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString(),
                            requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()

                        ),
                        "",
                        requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString().replace(" ",""),
                        "TYPEPAN"
                    ),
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
        // The transfer call comes before navigation; KEY_IS_P2P set to true makes LoadingFragment
        // route a success without 3-D Secure data to the P2P success screen.
        findNavController().navigate(
            R.id.loadingFragment,
            bundleOf(LoadingFragment.KEY_IS_P2P to true)
        )
    }
}
