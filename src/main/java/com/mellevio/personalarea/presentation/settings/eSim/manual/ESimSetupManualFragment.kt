package com.mellevio.personalarea.presentation.settings.eSim.manual

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver

import kotlinx.android.synthetic.main.fragment_e_sim_setup_manual.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.personalarea.R

/**
 * Shows the manual eSIM setup screen: a title, an HTML description and the activation code.
 * Tapping the code copies it, and a link opens the instructions screen. Status and error observers
 * are registered once per fragment instance in onCreate. The screen-data observers are bound to
 * the view lifecycle in onViewCreated. The ViewModel is fed the arguments only after those
 * observers exist, so the values it pushes on that call have a listener when they are emitted.
 */
class ESimSetupManualFragment : BaseFragment(R.layout.fragment_e_sim_setup_manual) {
    private val viewModel: ESimSetupManualViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment rather than its view, so these survive view recreation and are not
        // registered twice.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Must stay after observeViewModel; pushing title, description and code earlier would emit
        // them before anything observes.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
        actionCodeView.safeClickListener {
            viewModel.onActivationCodeClick()
        }
        instructionsTextView.safeClickListener {
            // Forwards this screen's own arguments unchanged, so the instructions screen receives
            // the same setup item and link data.
            findNavController().navigate(
                R.id.action_ESimSetupManualFragment_to_ESimSetupManualInstructionsFragment,
                arguments
            )
        }
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) {
            toolbarView.setTitle(it)
        }
        viewModel.description.observe(viewLifecycleOwner) {
            descriptionTextView.text = it.fromHtml()
        }
        viewModel.activationCode.observe(viewLifecycleOwner) {
            actionCodeValueTextView.text = it
        }
        // Fires on every activation-code tap: it shows the confirmation first, then puts the
        // emitted code on the clipboard.
        viewModel.activationCodeCopied.observe(viewLifecycleOwner) {
            successMessage(getString(R.string.e_sim_activation_code_copied))
            activity?.copyToClipboard(it)
        }
        // Each event carries a destination id and a bundle, and this observer navigates to it.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (fragmentID, arguments) ->
                findNavController().navigate(fragmentID, arguments)
            }
        )
    }
}
