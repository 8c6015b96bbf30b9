/*
 * Extension properties give any Fragment typed access to the OTP screen's views by id. Each getter
 * calls requireView().findViewById on every read, so nothing is cached. Reading one before the
 * view exists or after it is destroyed throws IllegalStateException. The fragment's layout must
 * contain these ids for the non-null types to hold.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.otp

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText

val Fragment.verificationCodeOtpPredict: VerifyCodeEntryEditText
    get() = requireView().findViewById<VerifyCodeEntryEditText>(R.id.verificationCode)

val Fragment.progressLayoutOtpPredict: ProgressBarLayout
    get() = requireView().findViewById<ProgressBarLayout>(R.id.progressLayout)

val Fragment.timeSmsCodeTextViewOtpPredict: TextView
    get() = requireView().findViewById<TextView>(R.id.timeSmsCodeTextView)

val Fragment.toolbarViewOtpPredict: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.toolbarView)

val Fragment.attemptTextViewOtpPredict: TextView
    get() = requireView().findViewById<TextView>(R.id.attemptTextView)
