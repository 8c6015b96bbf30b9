/*
 * Runs the screen where the user types the four-digit SMS code, on top of the shared OtpFragment,
 * and forwards each entered code, resend tap and screen arguments to VerifyUuidViewModel. Status
 * and error observers are registered once in onCreate. The navigation, attempts-exhausted and
 * timer observers are tied to the view's lifecycle. Order in onViewCreated matters: observers and
 * widgets are set up before viewModel.onViewCreated, so the timer value it may emit has a
 * listener.
 */
package com.mellevio.auth.presentation.verifyUuid.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.auth.R
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class VerifyUuidFragment : OtpFragment() {

    private val viewModel: VerifyUuidViewModel by viewModel()

    /**
     * The base OtpFragment reads the expected code length from here.
     */
    override fun getLengthCode(): Int = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so these survive view recreation and are not
        // added again for each new view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel.onViewCreated, which can emit timerInfo right away.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }


    private fun setupView() {
        binding.apply {
            toolbarView.apply {
                setTitle(resources.getString(R.string.confirm_phone_number))
                setLeftIcon(R.drawable.ic_global_back_left)
                doOnClickLeftIcon {
                    findNavController().navigateUp()
                }
            }

            resendButton.setOnClickListener {
                viewModel.resendCode()
            }

            verificationCode.setOnPinEnteredListener { code ->
                viewModel.verifySmsCode(code)
                // The code has already been handed to the ViewModel, so the field is cleared for a
                // possible next attempt.
                verificationCode.setText("")
                hideKeyboard(context, verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each event holds a navigation action id and the argument bundle for its destination.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { pairs ->
                pairs.let { (id, bundle) ->
                    findNavController().navigate(id, bundle)
                }
            })

            // Emitted when no attempts are left; the dialog shows the server's message, and OK
            // pops this screen off the back stack.
            attemptsFinished.observe(viewLifecycleOwner) { error ->
                IOSStyleDialog(
                    error,
                    onPositiveButtonClick = {
                        findNavController().popBackStack()
                    },
                    positiveButtonTitle = getString(R.string.ok_good),
                ).show(childFragmentManager)
            }
            // The pair is the seconds until resend and the phone number, both passed to the base
            // timer.
            timerInfo.observe(viewLifecycleOwner) { (second, phone) ->
                setupTimer(second, phone)
            }

        }
    }
}
