/*
 * Drives the enter-number step of the outside number-transfer flow. Pressing continue asks the
 * view model for a trace id, and the returned header map is stored on the shared mnpViewModel.
 * That map is then used to check the number's operator, and a valid result either saves the e-mail
 * (eSIM only) or moves straight on. The shared mnpViewModel supplies msisdn, simType and
 * totalSteps, and keeps headerMap for the later e-mail call. Navigation requests come back through
 * redirectFragment as one-shot events.
 */
package kz.meltetra.services.presentation.mnp.outside.inputNumber

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.isValidEmail
import com.belrevo.core_application.utils.isValidPhoneNumberRegex
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.presentation.mnp.MnpOutsideSteps
import kz.meltetra.services.presentation.mnp.common.inputNumber.MNPMoveNumberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPOutsideMoveNumberFragment :
    MNPMoveNumberFragment() {

    private val viewModel by viewModel<MNPOutsideMoveNumberViewModel>()

    override fun getCurrentStep(): Int = MnpOutsideSteps.ENTER_NUMBER.step
    /**
     * Only the exact sim type "E_SIM" shows the e-mail field and requires a valid address; any
     * other value skips the e-mail entirely.
     */
    private val showEmail: Boolean get() = mnpViewModel.simType == "E_SIM"

    override fun onContinue() {
        viewModel.getTraceId(mnpViewModel.msisdn, mnpViewModel.simType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun enableNextButton() {
        // With the e-mail field hidden the e-mail check passes, so only the phone number decides
        // the button state; a null e-mail text is checked as an empty string.
        val validEmail = if (showEmail) {
            isValidEmail(binding.emailEditText.text?.toString() ?: "")
        } else true

        binding.nextButton.setStateEnabled(binding.phoneNumberEditText.text.isValidPhoneNumberRegex() && validEmail)
    }

    private fun setupViews() = with(binding) {
        toolbarView.setSubtitle(requireContext().getString(R.string.step_title, getCurrentStep(), mnpViewModel.totalSteps))
        enterPhoneNumberTitleTextView.text = requireContext().getString(R.string.enter_transfer_phone_number)

        emailTextInputLayout.visible(showEmail)
        descriptionEmailTextView.visible(showEmail)

        // Re-validate on each e-mail edit so the button tracks both fields, not just the phone
        // number.
        emailEditText.doOnTextChange {
            enableNextButton()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        statusLiveData.observe(viewLifecycleOwner, statusObserver)
        errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)

        // Store the headers before checking: the e-mail save below reads them back from
        // mnpViewModel rather than from this callback.
        headerMapData.observe(viewLifecycleOwner) { headerMap ->
            mnpViewModel.headerMap = headerMap
            checkNumber(mnpViewModel.msisdn, headerMap)
        }

        // Fires only for a number the check accepted; eSIM users must have their e-mail sent
        // before moving to SMS confirmation.
        onValidPhoneNumber.observe(viewLifecycleOwner) {
            if (showEmail) {
                saveEmail(mnpViewModel.headerMap, binding.emailEditText.text?.toString() ?: "", mnpViewModel.msisdn)
            } else {
                viewModel.navigateNext()
            }
        }

        redirectFragment.observe(viewLifecycleOwner, EventObserver { (destination, data) ->
            findNavController().navigate(destination, data)
        })
    }
}
