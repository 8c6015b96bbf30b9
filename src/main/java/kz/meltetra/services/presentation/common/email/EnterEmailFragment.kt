/*
 * Abstract screen for entering an email as one step of a multi-step flow, with the step number
 * supplied by a subclass through currentStep. The continue button is enabled only while the
 * trimmed text passes isValidEmail. A tap on the button, or the keyboard's Done action while the
 * button is enabled, sends the email together with msisdn and headerMap from the activity-scoped
 * shared view model to EnterEmailViewModel. When that view model emits onEmailSaved, the
 * subclass's onContinue runs. Both the system back press and the toolbar's left icon go through
 * handleOnBackPressedToConfirm.
 */
package kz.meltetra.services.presentation.common.email

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.isValidEmail
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentEnterEmailBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class EnterEmailFragment : BaseFragment(R.layout.fragment_enter_email) {

    /**
     * Shown against mnpViewModel.totalSteps in both the subtitle and the tab indicator, so it
     * should lie within that total.
     */
    abstract val currentStep: Int

    private val binding by viewBinding<FragmentEnterEmailBinding>()

    /**
     * Scoped to the activity, so every fragment in the flow reads the same totalSteps, msisdn and
     * headerMap.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()
    private val viewModel: EnterEmailViewModel by viewModel()

    /**
     * Runs only after the save event arrives, not when the button is tapped.
     */
    abstract fun onContinue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {

        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        binding.toolbarView.apply {
            doOnClickLeftIcon {
                handleOnBackPressedToConfirm()
            }
            setSubtitle(requireContext().getString(
                    R.string.step_title,
                    /* currentStep = */ currentStep, /* totalSteps = */ mnpViewModel.totalSteps
                ))
        }

        binding.indicatorTabLayout.setCounts(
            current = currentStep,
            total = mnpViewModel.totalSteps
        )

        // Starts disabled because the listener below reacts only to text changes, and an empty
        // field is never a valid email.
        binding.continueButton.setStateEnabled(false)
        binding.continueButton.safeClickListener {
            onEmailEntered()
        }

        binding.emailEditText.doOnTextChange { text ->
            binding.continueButton.setStateEnabled((text?.toString() ?: "").trim().isValidEmail())
        }

        // Returning true consumes Done; returning false leaves the action to the default handling.
        binding.emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.continueButton.isEnabled) {
                onEmailEntered()
                true
            } else {
                false
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so no callback reaches a destroyed view.
        viewModel.onEmailSaved.observe(viewLifecycleOwner) {
            onContinue()
        }
    }

    private fun onEmailEntered() {
        // The email is trimmed here just as it is in the validity check, so the saved value is the
        // one that was validated.
        viewModel.saveEmail(
            headers = mnpViewModel.headerMap,
            email = binding.emailEditText.text.toString().trim(),
            msisdn = mnpViewModel.msisdn
        )
    }
}
