/*
 * Shows a fixed screen saying the payment method is unavailable, with a cancel text that closes
 * the host activity; it keeps no state and reads no view model.
 */
package com.ss.halykepay.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ss.halykepay.R

internal class PaymentMethodUnavailableFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.hb_fragment_payment_method_unavailable,
            container,
            false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {
            // Finishes the activity without setting a result.
            activity?.finish()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = PaymentMethodUnavailableFragment()
    }

}
