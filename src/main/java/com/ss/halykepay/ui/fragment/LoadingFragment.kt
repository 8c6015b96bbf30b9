/*
 * Shows a loading screen while a payment request runs, then moves to the next screen when a result
 * event arrives on the shared EpayViewModel. In onViewCreated, the view model is taken from the
 * host activity and two observers are attached to its payment and auto-payment status live data,
 * so a request started by another fragment of that activity reports its result here. A successful
 * payment goes to 3-D Secure when the response carries that data, otherwise to a success screen
 * chosen by the KEY_IS_P2P argument. Failures go to the error screen. Colours come from the view
 * model.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.EventObserver

class LoadingFragment : Fragment() {

    companion object {
        /**
         * Argument key set to true by OCTFragment and P2PFragment; a successful payment without
         * 3-D Secure data then opens the P2P success screen instead of the general one.
         */
        const val KEY_IS_P2P = "KEY_IS_P2P"

        @JvmStatic
        fun newInstance() = LoadingFragment()
    }

    private lateinit var viewModel: EpayViewModel


    private val paymentStatusEventObserver = EventObserver<RequestStatus<PaymentResponseBody>> { paymentRequestStatus ->
        if (paymentRequestStatus.isSuccess) {
            // Non-null secure3D data takes precedence over the P2P flag; the run branch is reached
            // when either data or secure3D is null, so a success with no data still counts as a
            // plain success.
            paymentRequestStatus.data?.secure3D?.let {
                // Case for 3ds code
                findNavController().navigate(R.id.action_loadingFragment_to_process3DSecureFragment)
            } ?: run {
                // Comparing with true treats absent arguments or a missing key, for which
                // getBoolean returns false, as the non-P2P case.
                if(arguments?.getBoolean(KEY_IS_P2P) == true) {
                    findNavController().navigate(R.id.p2PPaymentSuccess)
                } else {
                    findNavController().navigate(R.id.action_loadingFragment_to_paymentSuccessFragment)
                }
            }
        } else {
            // The error screen reads these three string keys; a null errMessageResId falls back to
            // the default payment error text.
            findNavController().navigate(
                R.id.action_loadingFragment_to_errorFragment,
                bundleOf(
                    "error_title" to getString(R.string.payment_declined),
                    "error_description" to getString(paymentRequestStatus.errMessageResId ?: R.string.error_payment_default),
                    "back_btn_name" to getString(R.string.back_to_epay_form)
                )
            )
        }
    }

    /**
     * Auto-payment results have no 3-D Secure or P2P branching; only the declined title differs
     * from the ordinary payment error bundle.
     */
    private val autoPaymentStatusEventObserver = EventObserver<RequestStatus<AutoPaymentResponseBody>> { paymentRequestStatus ->
        if (paymentRequestStatus.isSuccess) {
            // Case for Auto Payment Success
            findNavController().navigate(R.id.action_loadingFragment_to_autoPaymentSuccessFragment)
        } else {
            // Case for payment with errors
            findNavController().navigate(
                R.id.action_loadingFragment_to_errorFragment,
                bundleOf(
                    "error_title" to getString(R.string.auto_payment_declined),
                    "error_description" to getString(paymentRequestStatus.errMessageResId ?: R.string.error_payment_default),
                    "back_btn_name" to getString(R.string.back_to_epay_form)
                )
            )
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hb_fragment_loading, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoping the view model to the activity shares one instance with the other fragments
            // of that activity, which is where the amounts, colours and request results live.
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // Setup observers
        viewModel.paymentStatusLiveData.observe(viewLifecycleOwner, paymentStatusEventObserver)
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not registered twice when the view is recreated.
        viewModel.autoPaymentStatusLiveData.observe(viewLifecycleOwner, autoPaymentStatusEventObserver)

        // The gradient runs from color2 at the top right to color1 at the bottom left;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                Color.parseColor(viewModel.bgColors.color2),
                Color.parseColor(viewModel.bgColors.color1)
            )
        )
        requireView().findViewById<ConstraintLayout>(R.id.rootViewLoading).background = gradient

        val loadingTextView = requireView().findViewById<TextView>(R.id.loadingTextView)
        loadingTextView.setTextColor(Color.parseColor(viewModel.textColor))

    }

}
