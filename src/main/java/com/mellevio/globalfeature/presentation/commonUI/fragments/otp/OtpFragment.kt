/*
 * Provides a base screen for entering a one-time code that is sent by SMS or email. An OtpHelper
 * is registered as a lifecycle observer, and it writes codes into the verification field through a
 * callback. The field's maximum length comes from the same overridable getLengthCode(). The
 * keyboard is shown on resume and hidden on pause. setupTimer builds a CountDownTimer: each tick
 * redraws the countdown text and hides the resend button, and finishing hides that text and shows
 * resend. The shared isStartTimer flag decides whether a newly built timer is started, and
 * onDestroy cancels the stored timer and clears the flag.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.databinding.FragmentOtpBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.OtpHelper
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.makePhoneNumberCorrectFormat
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.os.convertMillisecondToMinute
import com.belrevo.core_application.utils.os.convertMillisecondToSecond
import com.belrevo.core_application.utils.os.convertSecontToSecond

open class OtpFragment : BaseFragment(R.layout.fragment_otp) {
    protected val binding: FragmentOtpBinding by viewBinding()
    /**
     * The lambda writes the code it receives into the verification field through binding. The
     * helper also receives the code length from getLengthCode().
     */
    private val otpHelper = OtpHelper(
        this@OtpFragment,
        getLengthCode(),
        { otp -> binding.verificationCode.setText(otp) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer added here is removed again in onDestroy, so the helper follows only this
        // fragment's lifecycle.
        lifecycle.addObserver(otpHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the stored timer and clears the flag, so no further ticks update this
        // fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        isStartTimer = false
        lifecycle.removeObserver(otpHelper)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * The flag is set on every tick and cleared on finish or destroy. While it is true, setupTimer
     * stores a new timer without starting it.
     */
    private var isStartTimer = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the same length that was passed to OtpHelper, so overriding getLengthCode()
        // changes both.
        binding.verificationCode.setMaxLength(getLengthCode())
    }

    /**
     * Subclasses override this to use a different code length. The default is
     * Constants.MIN_OTP_LENGTH.
     */
    open fun getLengthCode(): Int {
        return Constants.MIN_OTP_LENGTH
    }

    fun setupInfoSendSms(phoneNumber: String) {
        binding.timeSmsCodeTextView.text =
            getString(
                R.string.verify_sms_code_and_phone_number_verification_code,
                formatPhoneNumber(phoneNumber)
            )
    }

    fun setupInfoSendSmsEmail(email: String) {
        binding.timeSmsCodeTextView.text =
            getString(
                R.string.verify_sms_code_and_email_verification_code,
                email
            )
    }

    override fun onResume() {
        super.onResume()
        val verificationCode = binding.verificationCode
        context?.let { it.showKeyboard(verificationCode) }
    }

    override fun onPause() {
        super.onPause()
        val verificationCode = binding.verificationCode
        context?.let { it.hideKeyboard(verificationCode) }
    }

    /**
     * Only the "ATTEMPT_EMPTY" type shows its message. Any other type is ignored.
     */
    override fun errorByType(type: String, msg: String) {
        binding.run {
            when (type) {
                "ATTEMPT_EMPTY" -> {
                    attemptTextView.text = msg
                    attemptTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setupTimer(
        time: Long,
        phoneNumber: String = "",
        email: String = "",
        isEmail: Boolean = false,
        isShowTime: Boolean = true,
        isRouter: Boolean = false
    ) {
        // time is given in seconds and the timer runs in milliseconds with a one-second interval.
        // For example, time = 90 gives 90000 ms with about one tick per second, and onTick
        // receives the milliseconds remaining.
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {

            override fun onTick(sec: Long) {
                startTimerTextViewBehavior(
                    sec, phoneNumber, email, isEmail, isShowTime, isRouter
                )
                isStartTimer = true
            }

            override fun onFinish() {
                stopTimerTextViewBehavior()
                isStartTimer = false
            }
        }

        // A timer that is already ticking keeps running; the new one is only stored
        if (!isStartTimer) {
            countDownTimer?.start()
        }
    }

    fun stopTimerTextViewBehavior() {
        // Exceptions are swallowed so that a finish arriving when the views can't be reached does
        // nothing.
        try {
            binding.run {
                timeSmsCodeTextView.visible(false)
                resendButton.visible(true)
            }
        } catch (_: Exception){}
    }

    fun startTimerTextViewBehavior(
        sec: Long,
        phoneNumber: String = "",
        email: String = "",
        isEmail: Boolean = false,
        isShowTime: Boolean = true,
        isRouter: Boolean
    ) {
        try {
            binding.run {
                // sec holds milliseconds, which are split into minutes and seconds. Both parts are
                // zero-padded, so 1 and 5 give "01:05".
                val minute: String = String.format("%02d", convertMillisecondToMinute(sec))
                val seconds: String = String.format("%02d", convertMillisecondToSecond(sec).convertSecontToSecond())
                timeSmsCodeTextView.isClickable = false
                timeSmsCodeTextView.isFocusable = false
                timeSmsCodeTextView.isAllCaps = false

                // isEmail takes priority over isShowTime. When both are false, the phone text
                // shows no time and skips formatPhoneNumber. In each phone branch, isRouter
                // selects the contact-number string variant.
                when {
                    isEmail -> timeSmsCodeTextView.text =
                        getString(
                            R.string.verify_sms_code_timer_and_email_verification_code,
                            email, "$minute:$seconds"
                        )
                    isShowTime -> timeSmsCodeTextView.text = getString(
                        if (!isRouter){
                            R.string.verify_sms_code_timer_and_phone_number_verification_code
                        }else{
                            R.string.verify_sms_code_timer_and_contact_phone_number_verification_code
                        },
                        formatPhoneNumber(phoneNumber.makePhoneNumberCorrectFormat()),
                        "$minute:$seconds"
                    )
                    else -> timeSmsCodeTextView.text = getString(
                       if (!isRouter){
                           R.string.verify_sms_code_phone_number_verification_code
                       }else{
                           R.string.verify_sms_code_contact_phone_number_verification_code
                       },
                        phoneNumber.makePhoneNumberCorrectFormat()
                    )
                }

                // The caption style is reapplied on every tick.
                TextViewCompat.setTextAppearance(
                    timeSmsCodeTextView,
                    R.style.CaptionRegularTextStyle
                )
                // This is the reverse of stopTimerTextViewBehavior: while counting, the countdown
                // text is visible and resend is hidden.
                timeSmsCodeTextView.visibility = View.VISIBLE
                resendButton.visible(false)
            }
        } catch (_: Exception){}
    }

    private fun showRightInfoIcon() = binding.toolbarView.setRightIcon(R.drawable.ic_global_info)

    /**
     * This shows the info icon and runs block whenever that icon is clicked.
     */
    fun setRightInfoIcon(block: () -> Unit) {
        showRightInfoIcon()
        binding.toolbarView.doOnClickRightIcon { block() }
    }
}
