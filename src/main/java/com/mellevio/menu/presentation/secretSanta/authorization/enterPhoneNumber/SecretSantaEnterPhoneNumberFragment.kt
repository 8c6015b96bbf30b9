/*
 * Screen where the user enters a phone number for Secret Santa. Each text change pushes the raw
 * digits into the view model, and its validation result switches the continue button on or off.
 * The button or the keyboard Done action then asks the view model to check the number. The view
 * model answers with a navigation event (action id plus argument bundle), which the fragment
 * passes to the nav controller. It can also push a stored or previously typed number back into the
 * input.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterPhoneNumber

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaEnterPhoneNumberBinding
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEnterPhoneNumberFragment : BaseFragment(
    lay = R.layout.fragment_secret_santa_enter_phone_number
) {
    private val binding by FragmentViewBindingDelegate(FragmentSecretSantaEnterPhoneNumberBinding::class.java, this)
    private val viewModel: SecretSantaEnterPhoneNumberViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are registered in onCreate with the fragment as owner, so they last for
        // the whole fragment rather than for each view instance.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Observers are attached first so that a stored number the view model publishes here
        // reaches the input.
        viewModel.onViewCreated()
    }

    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun setupViews() {
        // The keyboard opens after a 200 ms delay, and the context check skips it if the fragment
        // has detached by then.
        Handler().postDelayed({ context?.let { showKeyboard(it, binding.phoneNumberEditText) } }, 200)
        binding.phoneNumberEditText.phoneNumberDoOnTextChange({
            viewModel.phoneNumber = binding.phoneNumberEditText.rawText
        })
        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && viewModel.isConfirmButtonEnabled.value == true)
                viewModel.makeVerifyPhoneNumber()
            false
        }
        binding.headerView.doOnClickLeftIcon { activity?.onBackPressed() }
        binding.continueButton.safeClickListener { viewModel.makeVerifyPhoneNumber() }

        binding.agreementsInfo.setOnClickListener {
            activity?.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT)
        }
    }

    private fun observeViewModel() {
        viewModel.lastLoggedPhoneNumber.observe(viewLifecycleOwner) {
            binding.phoneNumberEditText.setText(it)
        }
        viewModel.lastEnteredPhoneNumber.observe(viewLifecycleOwner) {
            binding.phoneNumberEditText.setText(it)
        }
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            binding.continueButton.setStateEnabled(it)
        }
        // Each navigation event is handled once: first is the action id and second is the argument
        // bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
