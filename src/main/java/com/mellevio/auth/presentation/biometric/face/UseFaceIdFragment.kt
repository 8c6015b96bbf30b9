/*
 * Screen that offers a yes/no choice: the toolbar's right icon sends false and the button sends
 * true to the view model. It then reacts to three view-model events by opening the main activity
 * with the back stack cleared, finishing the host activity, or running the success-auth extension.
 * Observers are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package com.mellevio.auth.presentation.biometric.face

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.mellevio.auth.R
import com.mellevio.auth.presentation.biometric.BiometricViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth

import org.koin.androidx.viewmodel.ext.android.viewModel

class UseFaceIdFragment : CoreFragment(R.layout.fragment_use_face_id) {

    private val viewModel: BiometricViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // Called last so every observer is already attached. Extras may be null when there is no
        // activity or intent.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() = with(requireView()) {
        findViewById<Toolbar>(R.id.toolbarView).doOnClickRightIcon { viewModel.onDecisionIsMade(false) }
        findViewById<LoadingButton>(R.id.useFaceIdButton).setOnClickListener {
            viewModel.onDecisionIsMade(true)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        navigateToMain.observe(viewLifecycleOwner, Observer {
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        })
        finishAuthActivity.observe(viewLifecycleOwner, Observer { activity?.finish() })
        successAuth.observe(viewLifecycleOwner, Observer { this@UseFaceIdFragment.successAuth() })
    }
}
