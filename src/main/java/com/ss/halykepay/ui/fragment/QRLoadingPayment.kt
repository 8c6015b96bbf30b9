/*
 * Shows a waiting screen while a QR payment is pending, then moves to the success or error screen.
 * Status and colours come from an EpayViewModel scoped to the hosting activity. A self-reposting
 * runnable asks the view model to check the status every two seconds, and an observer on its
 * status LiveData navigates to success on AUTH or PAID. A 60-second countdown navigates to the
 * error screen if that does not happen first. onDestroyView stops both the polling and the
 * countdown.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.PaymentQRStatusResponse
import com.ss.halykepay.ui.vm.EpayViewModel

class QRLoadingPayment : Fragment(R.layout.fragment_qr_loading) {

    /**
     * Kept as a field so onDestroyView can cancel the countdown that ends the wait.
     */
    private var timer: CountDownTimer? = null

    private lateinit var viewModel: EpayViewModel
    
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * posted runnables run on that thread.
     */
    private val handler = Handler()
    /**
     * Assigned in onViewCreated, and onDestroyView relies on that having happened.
     */
    private lateinit var runnable: Runnable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // The gradient runs from top-right to bottom-left, starting at color2 and ending at
        // color1.
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(
            Color.parseColor(viewModel.bgColors.color2), Color.parseColor(viewModel.bgColors.color1)
        ))
        requireView().findViewById<ConstraintLayout>(R.id.rootQRLoading).background = gradientDrawable

        val loadingTextView = requireView().findViewById<TextView>(R.id.loadingTextView)
        loadingTextView.setTextColor(Color.parseColor(viewModel.textColor))

        viewModel.paymentQRStatusLiveData.observe(viewLifecycleOwner, qrStatusObserver)

        // Each run posts itself again after the check, so polling repeats every 2000 ms until the
        // callbacks are removed.
        runnable = object : Runnable {
            override fun run() {
                viewModel.checkQRPaymentStatus()
                handler.postDelayed(this, 2000)
            }
        }
        // The first status check happens after two seconds, not immediately.
        handler.postDelayed(runnable, 2000)

        // Waits 60000 ms in total; the 1000 ms ticks do nothing.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                findNavController().navigate(R.id.errorFragment)
            }

        }
        timer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the runnable and cancelling the timer stops further checks and navigation once
        // the view is gone.
        handler.removeCallbacks(runnable)

        timer?.cancel()
    }

    /**
     * Logs the status, or an empty string for null. It navigates only on an exact AUTH or PAID
     * match; any other status leaves polling running.
     */
    private val qrStatusObserver = Observer<PaymentQRStatusResponse?> {
        Log.e("QR", it?.status ?: "")

        if (it?.status == "AUTH" || it?.status == "PAID") {
            this.findNavController().navigate(R.id.paymentSuccessFragment)
        }
    }
}
