/*
 * Reuses the general payment success screen for card transfers, adding a sender and a receiver
 * card block. After the parent's onViewCreated has built the screen, it hides the commission block
 * and shows the card area. It then chooses which card rows to show from the view model's isP2P,
 * isAFT and isOCT flags. Last, it fills each row with the masked card number and card-type icon
 * from the latest payment status data.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.halykepay.R

class P2PPaymentSuccess : PaymentSuccessFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after super.onViewCreated so these visibility changes override whatever the
        // parent sets up.
        requireView().findViewById<LinearLayout>(R.id.commissionBlock).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.cardBlock).visibility = View.VISIBLE

        // Only the first true flag applies, in the order P2P, AFT, OCT; when none is set, both
        // blocks keep the visibility given in the layout.
        if(viewModel.isP2P) {
            requireView().findViewById<LinearLayout>(R.id.blockSender).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blockReceiver).visibility = View.VISIBLE
        }
        else if(viewModel.isAFT) {
            requireView().findViewById<LinearLayout>(R.id.blockSender).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blockReceiver).visibility = View.GONE
        }
        else if(viewModel.isOCT) {
            requireView().findViewById<LinearLayout>(R.id.blockSender).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.blockReceiver).visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.textViewLabelCardMaskSender).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.textViewLabelCardMaskReceiver).setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewCardMaskSender).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.textViewCardMaskReceiver).setTextColor(Color.parseColor(viewModel.textColor))




        // Uses the data of the latest payment status event. When there is no event or no data, the
        // card texts keep their layout values and both icons fall back to Mastercard.
        val responseBody = viewModel.paymentStatusLiveData.value?.peekContent()?.data
        responseBody?.senderCardPAN?.let { cardNumber ->
            requireView().findViewById<TextView>(R.id.textViewCardMaskSender).text = "• ${cardNumber.substring(cardNumber.length - 4)}"
        }

        responseBody?.receiverCardPAN?.let { cardNumber ->
            requireView().findViewById<TextView>(R.id.textViewCardMaskReceiver).text = "• ${cardNumber.substring(cardNumber.length - 4)}"
        }


        // Only the exact string "VISA" selects the Visa icon; any other value, including null,
        // shows the Mastercard icon.
        val resSender = when(responseBody?.senderCardType) {
            "VISA" -> R.drawable.ic_visa
            else -> R.drawable.ic_mastercard
        }
        requireView().findViewById<ImageView>(R.id.imageViewCardTypeSender).setImageResource(resSender)


        val resReceipt = when(responseBody?.receiverCardType) {
            "VISA" -> R.drawable.ic_visa
            else -> R.drawable.ic_mastercard
        }
        requireView().findViewById<ImageView>(R.id.imageViewCardTypeReceiver).setImageResource(resReceipt)
    }

}
