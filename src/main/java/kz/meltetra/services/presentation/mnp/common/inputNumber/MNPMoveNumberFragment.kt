/*
 * Base screen for entering a phone number to move, leaving the step number and the follow-up
 * action to subclasses. Each change in the masked field re-checks the number and enables or
 * disables Next. Next, or the keyboard's Done action, strips the prefix, stores the number as
 * msisdn in the activity-scoped shared view model, then calls onContinue. Because that view model
 * is shared across the activity, other screens using it see the stored msisdn.
 */
package kz.meltetra.services.presentation.mnp.common.inputNumber

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.getBoldString
import com.mellevio.globalfeature.utils.extension.phoneNumberDoOnMaskTextChange
import com.belrevo.core_application.utils.isValidPhoneNumberRegex
import com.belrevo.core_application.utils.extensions.safeClickListener

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpMoveNumberBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class MNPMoveNumberFragment : BaseFragment(R.layout.fragment_mnp_move_number) {

    internal val binding: FragmentMnpMoveNumberBinding by viewBinding()
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * Current step for the indicator; read once, when the views are set up.
     */
    abstract fun getCurrentStep(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Open so subclasses can change the rule; by default Next is enabled only when the field text
     * passes isValidPhoneNumberRegex.
     */
    open fun enableNextButton() {
        binding.nextButton.setStateEnabled(isValidPhoneNumberRegex(binding.phoneNumberEditText.text))
    }

    /**
     * Runs after msisdn has been stored, so implementations can read it from mnpViewModel.
     */
    abstract fun onContinue()

    /**
     * Shared by the button click and the Done action, so both paths store msisdn before onContinue
     * runs.
     */
    private fun onNextButtonClicked() {
        val phone = binding.phoneNumberEditText.text.toString().removePrefixFromPhoneNumber()
        mnpViewModel.msisdn = phone
        onContinue()
    }

    private fun setupViews() {
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                activity?.onBackPressed()
            }

            // totalSteps is read only once here, so a later change in the view model does not
            // update the indicator.
            indicatorTabLayout.setCounts(getCurrentStep(), mnpViewModel.totalSteps)

            nextButton.apply {
                // Stays disabled until a mask change reports a valid number.
                setStateEnabled(false)
                safeClickListener {
                    onNextButtonClicked()
                }
            }

            phoneNumberEditText.apply {
                phoneNumberDoOnMaskTextChange {
                    enableNextButton()
                }

                // Done submits only while Next is enabled, so an invalid number cannot bypass the
                // button state; returning false leaves the event unconsumed.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE && binding.nextButton.isEnabled) {
                        onNextButtonClicked()
                        true
                    } else false
                }
            }

            // Rebuilds the description from its current text, bolding the mnp_application string
            // inside it.
            phoneNumberInfoDescriptionTextView.setText(
                SpannableString(
                    binding.phoneNumberInfoDescriptionTextView.text.toString()
                ).getBoldString(getString(R.string.mnp_application))
            )
        }
    }
}
