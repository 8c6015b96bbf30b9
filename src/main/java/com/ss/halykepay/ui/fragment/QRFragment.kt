/*
 * Shows a QR code for a payment and follows its status until it is settled. onViewCreated gets the
 * activity-scoped EpayViewModel, draws the first code from viewModel.qr and styles the title and
 * buttons from the view model's colors. It then starts a Handler loop that calls
 * checkQRPaymentStatus every 2000 ms. Responses arrive through paymentQRStatusLiveData, observed
 * with the view lifecycle: NEW redraws the code, PAID and REJECTED open the success and error
 * screens, and SCANNED and BLOCKED open a waiting screen. onDestroyView removes the pending
 * callback, which ends the loop.
 */
package com.ss.halykepay.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.ss.halykepay.R
import com.ss.halykepay.data.model.PaymentQRStatusResponse
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.textToImageEncode

class QRFragment : Fragment(R.layout.fragment_qr) {

    private lateinit var viewModel: EpayViewModel
    /**
     * Polling callbacks run on the looper of the thread that creates the fragment.
     */
    private val handler = Handler()
    /**
     * Assigned in onViewCreated; onDestroyView removes it by reference.
     */
    private lateinit var runnable: Runnable

    companion object {
        @JvmStatic
        fun newInstance(): QRFragment = QRFragment()
    }

    private val qrStatusObserver = Observer<PaymentQRStatusResponse> { value ->
        value?.let {
            Log.e("QR Status",it.status ?: "")
            // Any status other than these five, including null (logged as an empty string), leaves
            // the screen unchanged.
            when (it.status) {
                "NEW" -> {
                    // A missing qrcode is encoded as an empty string.
                    val bitmap: Bitmap? = textToImageEncode(it.qrcode ?: "")
                    requireView().findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(bitmap)
                }
                "PAID" -> {
                    findNavController().navigate(R.id.paymentSuccessFragment)
                }
                "REJECTED" -> {
                    findNavController().navigate(R.id.errorFragment)
                }
                "SCANNED" -> {
                    // SCANNED and BLOCKED go to the same waiting destination.
                    findNavController().navigate(R.id.QRLoadingPayment)
                }
                "BLOCKED" -> {
                    findNavController().navigate(R.id.QRLoadingPayment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoping the view model to the activity gives this screen the same instance, QR data
            // and colors that the other payment fragments obtain the same way.
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        requireView().findViewById<TextView>(R.id.payQRButtonTextView).setOnClickListener {
            // Opens the profile link in whatever app handles it; the button is hidden below when
            // the link is null or empty.
            val uri = Uri.parse(viewModel.publicProfile?.homebankLink)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<ImageView>(R.id.qrCodeImageView).setImageBitmap(textToImageEncode(viewModel.qr))
        requireView().findViewById<TextView>(R.id.textViewQRTitle).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.payQRButtonTextView).customizePrimaryButton(
                Color.parseColor(
                        viewModel.buttonColor
                )
        )
        requireView().findViewById<TextView>(R.id.payQRButtonTextView).setTextColor(Color.parseColor(viewModel.bgColors.color1))

        // The cancel button gets the secondary background tinted with buttonColor, the same
        // treatment the payment tiles use.
        AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)!!.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(this, Color.parseColor(viewModel.buttonColor))
                requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).background = this
            }
        }

        requireView().findViewById<TextView>(R.id.cancelQRButtonTextView).setTextColor(Color.parseColor(viewModel.textColor))
        requireView().findViewById<TextView>(R.id.payQRButtonTextView).text = "Оплатить в Homebank"
        requireView().findViewById<TextView>(R.id.payQRButtonTextView).isVisible =
                !viewModel.publicProfile?.homebankLink.isNullOrEmpty()

        // viewLifecycleOwner stops delivery once the view is destroyed, which matches the polling
        // removal in onDestroyView.
        viewModel.paymentQRStatusLiveData.observe(viewLifecycleOwner, qrStatusObserver)
        // Polls the QR payment status every 2 seconds
        runnable = object : Runnable {
            override fun run() {
                viewModel.checkQRPaymentStatus()
                handler.postDelayed(this, 2000)
            }
        }

        // The first check runs 2000 ms after the view is created, not at once.
        handler.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the chain would keep calling the view model after the view is gone.
        handler.removeCallbacks(runnable)
    }
}
