/*
 * Runs a one-time code screen for confirming an email on top of OtpFragment. onCreate subscribes
 * to the view model's outputs. onViewCreated then sets up the toolbar and code field and hands the
 * fragment arguments to the view model, whose email output fills the info text. Each full code
 * entered goes to emailConfirm. Success dispatches an update event and finishes the activity, each
 * failure shows how many attempts remain, and running out of attempts finishes the activity.
 */
package com.mellevio.personalarea.presentation.settings.email.confirmEmail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle
import com.mellevio.personalarea.R
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText
import com.belrevo.verificationcodeview.utils.setOnPinEnteredListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmEmailFragment : OtpFragment() {

    private val viewModel: ConfirmEmailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        // These observers are registered in onCreate, before onViewCreated runs, so the email
        // value pushed from onViewCreated already has a listener.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // This runs after setupView so the toolbar and code field exist before the view model
        // reads ARG_EMAIL and emits the email text.
        viewModel.onViewCreated(arguments = arguments)
    }

    override fun getLengthCode(): Int {
        return Constants.MIN_OTP_LENGTH
    }

    /**
     * The loader methods look up progressLayout on every call, so they may only run while the
     * fragment has a view, because requireView throws otherwise.
     */
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(com.mellevio.globalfeature.R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(com.mellevio.globalfeature.R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        requireView().findViewById<ToolbarWithSubtitle>(com.mellevio.globalfeature.R.id.toolbarView).setTitle(
            resources.getString(R.string.settings_email_confirm))
        requireView().findViewById<ToolbarWithSubtitle>(com.mellevio.globalfeature.R.id.toolbarView).setLeftIcon(
            R.drawable.ic_global_close)
        requireView().findViewById<ToolbarWithSubtitle>(com.mellevio.globalfeature.R.id.toolbarView).doOnClickLeftIcon {
            findNavController().navigateUp()
        }

        // Once a full code is entered it is sent for checking, then the field is cleared and the
        // keyboard hidden, so a retry after a wrong code starts from an empty field.
        requireView().findViewById<VerifyCodeEntryEditText>(com.mellevio.globalfeature.R.id.verificationCode)
            .setOnPinEnteredListener {
                viewModel.emailConfirm(it)
                requireView().findViewById<VerifyCodeEntryEditText>(com.mellevio.globalfeature.R.id.verificationCode)
                    .setText("")
                hideKeyboard(
                    context = context,
                    requireView().findViewById<VerifyCodeEntryEditText>(com.mellevio.globalfeature.R.id.verificationCode)
                )
            }
    }

    private fun observeViewModel() = with(viewModel) {
        successOtpCheck.observe(this@ConfirmEmailFragment,
            Observer {
                // The update event is dispatched only on success, because running out of attempts
                // finishes the activity without it.
                call("ON_EMAIL_UPDATED_OR_ASSIGNED")
                activity?.finish()
            })
        attemptsLimit.observe(this@ConfirmEmailFragment, Observer { attemptCount ->
            requireView().findViewById<TextView>(com.mellevio.globalfeature.R.id.attemptTextView).visibility =
                View.VISIBLE
            // attemptCount is what remains after a failure, for example 2 after the first wrong
            // code, since the view model starts from 3.
            requireView().findViewById<TextView>(com.mellevio.globalfeature.R.id.attemptTextView).text = getString(
                R.string.attempt_count_left, attemptCount
            )
        })

        attemptEmpty.observe(this@ConfirmEmailFragment, Observer {
            activity?.finish()
        })

        emailDescText.observe(this@ConfirmEmailFragment, Observer {
            setupInfoSendSmsEmail(email = it)
        })
    }
}
