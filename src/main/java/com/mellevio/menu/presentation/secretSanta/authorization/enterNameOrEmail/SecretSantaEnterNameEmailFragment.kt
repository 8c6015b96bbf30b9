/*
 * Collects a name and an email for the authorization flow and moves on to the password step. Each
 * edit is trimmed and pushed into the view model, whose setters revalidate both fields and publish
 * whether the Go button may be enabled. Pressing Go asks the view model to navigate. The fragment
 * then performs that navigation when the redirect event arrives, using the destination id and
 * bundle it carries.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterNameOrEmail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaEnterNameEmailBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEnterNameEmailFragment : BaseFragment(R.layout.fragment_secret_santa_enter_name_email) {

    private val binding: FragmentSecretSantaEnterNameEmailBinding by viewBinding()

    private val viewModel: SecretSantaEnterNameEmailViewModel by viewModel()

    /**
     * These observers are tied to the fragment's own lifecycle rather than the view's, so they are
     * registered once per fragment instance and survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // Called after the listeners and observers are wired, so the stored bundle is in place
        // before the user can press Go.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }

        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before it reaches the view model, so surrounding spaces
                // never count toward validation.
                viewModel.username = binding.nameEditText.text.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.email = binding.emailEditText.text.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.goToButton.safeClickListener {
            viewModel.onGoButtonPressed()
        }
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner so the callback is dropped when the view is destroyed
        // and never touches a stale binding.
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner) {
            binding.goToButton.setStateEnabled(it)
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, args) -> findNavController().navigate(id, args) })
    }

}
