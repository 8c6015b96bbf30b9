/*
 * Starts a card-funded transfer from the entered card details, then opens the loading screen. In
 * execute, invoice data from the shared viewModel and the on-screen inputs are combined into an
 * order and a sender card, wrapped in one RequestP2P and passed to chdebitTransfer, and only then
 * does navigation happen.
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
import com.ss.halykepay.data.model.P2PSender
import com.ss.halykepay.data.model.RequestP2P

class AFTFragment : BaseP2PFragment() {

    /**
     * Every input is read through view!!, so this throws if it runs while the fragment has no
     * view.
     */
    override fun execute() {
        // The amount, currency, invoice id, terminal and the four links come from the viewModel.
        // The description and foreign = false are fixed, and only the email comes from the form.
        val orderRequest = P2POrder(
            amount = viewModel.amount,
            currency = viewModel.currency,
            description = "Оплата в интернет магазине",
            id = viewModel.invoiceId,
            senderEmail = view!!.findViewById<TextInputEditText>(R.id.emailEditText).text.toString(),
            foreign = false,
            terminalId = viewModel.merchantId,
            backLink = viewModel.invoice.backLink,
            failureBackLink = viewModel.invoice.failureBackLink,
            postLink = viewModel.invoice.postLink,
            failurePostLink = viewModel.invoice.failurePostLink
        )

        // Spaces are stripped from the card number, so "4400 1234" becomes "44001234". Month, year
        // and CVC pass through as typed, and address, id and name stay empty.
        val cardRequest = P2PCard(
            sender = P2PSender(
                save = view!!.findViewById<CheckBox>(R.id.checkBoxSaveSender).isChecked,
                address = "",
                cvc = view!!.findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString(),
                id = "",
                expire = P2PExpire(
                    month = view!!.findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString(),
                    year = view!!.findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()
                ),
                name = "",
                cardCred = view!!.findViewById<EditText>(R.id.cardNumberEditText).text.toString().replace(" ", ""),
                transferType = "TYPEPAN"
            )
        )

        val p2p = RequestP2P(
            orderRequest,
            cardRequest
        )

        viewModel.chdebitTransfer(p2p)

        // The loading screen gets KEY_IS_P2P = true, and the transfer is already started before it
        // opens.
        findNavController().navigate(
            R.id.loadingFragment,
            bundleOf("KEY_IS_P2P" to true)
        )
    }

}
