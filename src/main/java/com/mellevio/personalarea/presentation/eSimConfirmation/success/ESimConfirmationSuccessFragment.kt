/*
 * Shows the closing screen of the eSIM confirmation flow. Once the view exists, it asks the view
 * model for the completion result, fills the title, description and button label from it, and
 * forwards navigation events to the NavController. The back-to-main button and the system back
 * press both end the flow by dispatching a global event and finishing the host activity. Status
 * and error observers are attached in onCreate with the fragment as owner, while the result and
 * navigation observers use the view lifecycle.
 */
package com.mellevio.personalarea.presentation.eSimConfirmation.success

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimStatusDoneResult
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver

import kotlinx.android.synthetic.main.fragment_e_sim_confirmation_success.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimConfirmationSuccessFragment : BaseFragment(R.layout.fragment_e_sim_confirmation_success) {

    private val viewModel: ESimConfirmationSuccessViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            statusLiveData.observe(this@ESimConfirmationSuccessFragment, statusObserver)
            errorLiveData.observe(this@ESimConfirmationSuccessFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Comes after observeViewModel so the result it triggers already has an observer.
        viewModel.onViewCreated()
    }

    override fun showLoader() = requireView().progressLayout.showLoader()

    override fun hideLoader() {
        // Content becomes visible here, once loading ends.
        requireView().contentLayout.visibility = View.VISIBLE
        requireView().progressLayout.hideLoader()
    }

    private fun setupView() {
        requireView().toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        requireView().backToMainButton.safeClickListener {
            endProcess()
        }
        onBackPressed { endProcess() }
    }

    private fun observeViewModel() = with(viewModel) {

        eSimStatusDone.observe(viewLifecycleOwner, Observer<ESimStatusDoneResult> {
            // Title and description are treated as HTML, while the action label is set as plain
            // text.
            requireView().messageTextView.text = it.title.fromHtml()
            requireView().descriptionTextView.text = it.description.fromHtml()
            requireView().backToMainButton.text = it.action
        })

        // Navigates to the destination id with its arguments
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, arguments) ->
            findNavController().navigate(destinationId, arguments)
        })
    }

    private fun endProcess() {
        // Dispatched before finish() so it is sent while the activity is still alive.
        call("UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT")
        activity?.finish()
    }
}
