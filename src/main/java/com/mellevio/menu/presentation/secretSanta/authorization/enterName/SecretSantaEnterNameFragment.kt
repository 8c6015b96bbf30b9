/*
 * Shows a name-entry step that pushes each trimmed edit of the name field into the view model. It
 * enables the continue button from the view model's validity event and navigates when the view
 * model posts a redirect. Status and error observers are attached in onCreate to the fragment's
 * lifecycle. The button and redirect observers use viewLifecycleOwner, so they end when the view
 * is destroyed. The view model gets the fragment arguments only after the view is set up and
 * observed.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterName

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaEnterNameBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEnterNameFragment  : BaseFragment(R.layout.fragment_secret_santa_enter_name) {

    private val binding by FragmentViewBindingDelegate(FragmentSecretSantaEnterNameBinding::class.java, this)
    private val viewModel by viewModel<SecretSantaEnterNameViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so loader and error handling
        // survive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // The view model keeps this arguments bundle and later writes the user name into it before
        // passing it on.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
        nameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Trimming here means a name of only spaces becomes empty and keeps the button
                // disabled through the username setter.
                viewModel.username = nameEditText.text.toString().trim()
            }
        })
        goToButton.safeClickListener {
            viewModel.onGoButtonPressed()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Nothing is emitted before the first edit, so the button keeps its initial state until
        // the user types.
        isConfirmButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.goToButton.setStateEnabled(isEnabled)
        }
        // The pair holds a navigation action id and the bundle to hand to the destination.
        redirectFragment.observe(viewLifecycleOwner, EventObserver{ pair: Pair<Int, Bundle?> ->
            findNavController().navigate(
            pair.first,
            pair.second
        ) })
    }
}
