/*
 * Runs the SMS-code step of QR activation on top of the shared OTP screen. On first creation it
 * requests a code, starts a countdown of 20 for the phone number, and sends each fully entered
 * code to QrCodeViewModel. Status and error LiveData feed the base class's loader and error
 * observers. A successful check emits a Bundle that is used to navigate to the scan screen. Both
 * Back and the toolbar close icon finish the whole activity instead of popping the back stack.
 */
package com.mellevio.mfs.presentation.qr.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText
import com.belrevo.verificationcodeview.utils.setOnPinEnteredListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.globalfeature.R as GlobalR

class QrCodeOtpFragment : OtpFragment() {

    /**
     * Unlike in QrCodeFragment, this view model is scoped to the fragment, so it is a separate
     * instance from the activity-level one.
     */
    private val viewModel: QrCodeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as lifecycle owner and are registered in onCreate, so they
        // are added once per fragment instance rather than each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        observeViewModel()
        
        // Requests the code when the fragment is first created, before the view exists, so opening
        // the screen starts the SMS flow.
        if (savedInstanceState == null) {
            viewModel.authQrCode()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTimer(20, viewModel.getPhoneNumber())
        setupView()
        onBackPressed {
            activity?.finish()
        }
    }

    override fun getLengthCode(): Int = Constants.MAX_OTP_LENGTH
    /**
     * Looks up the progress layout on every call, so this must run only while the view exists,
     * because requireView throws otherwise.
     */
    override fun showLoader() = requireView().findViewById<ProgressBarLayout>(GlobalR.id.progressLayout).showLoader()
    override fun hideLoader() = requireView().findViewById<ProgressBarLayout>(GlobalR.id.progressLayout).hideLoader()

    private fun setupView() {
        val toolbarView = requireView().findViewById<Toolbar>(GlobalR.id.toolbarView)
        val timeSmsCodeTextView = requireView().findViewById<TextView>(GlobalR.id.timeSmsCodeTextView)
        val verificationCode = requireView().findViewById<VerifyCodeEntryEditText>(GlobalR.id.verificationCode)

        toolbarView.setTitle(resources.getString(R.string.activate_qr))
        toolbarView.setRightIcon(R.drawable.ic_global_close)
        // Resends the code and restarts the countdown
        timeSmsCodeTextView.setOnClickListener {
            setupTimer(20, viewModel.getPhoneNumber())
            viewModel.authQrCode()
        }

        toolbarView.doOnClickRightIcon {
            activity?.finish()
        }

        verificationCode.setOnPinEnteredListener { code ->
            viewModel.checkSms(code)
          
            // Clears the field right after submitting, so a wrong code can be typed again from
            // scratch.
            verificationCode.setText("")
            context?.hideKeyboard(verificationCode)
        }
    }

    private fun observeViewModel() {
        viewModel.checkSmsQrCode.observe(this, Observer {
            findNavController().navigate(R.id.action_authQrCodeFragment_to_scanQrCodeFragment, it)
        })
    }
}
