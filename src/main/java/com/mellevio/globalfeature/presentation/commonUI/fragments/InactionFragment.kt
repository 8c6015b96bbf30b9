/*
 * Base fragment that shows SessionEndDialog when the host activity was launched with a session-end
 * marker. In onViewCreated it subscribes to the view model first and only then passes the activity
 * intent in, so the event is not set before an observer exists. Subclasses supply the layout and
 * the multi-account flag. isAuthCallBack is always passed to BaseFragment as true.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import android.os.Bundle
import android.view.View

import com.mellevio.globalfeature.presentation.commonUI.dialogs.SessionEndDialog
import com.mellevio.globalfeature.presentation.commonUI.viewModel.InactionViewModel
import com.belrevo.core_application.utils.extensions.show

import org.koin.androidx.viewmodel.ext.android.viewModel

open class InactionFragment(
    lay: Int,
    private val isMultiAccountRestrictionsHandleFragment: Boolean = false
) : BaseFragment(lay, isAuthCallBack = true, isMultiAccountRestrictionsHandleFragment = isMultiAccountRestrictionsHandleFragment) {
    private val viewModel: InactionViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        handleIntentAction()
    }

    private fun observeViewModel() {
        // LiveData delivers its latest value to each new observer, so a recreated view sees the
        // event again.
        viewModel.showSessionEndDialog.observe(viewLifecycleOwner) {
            SessionEndDialog().show(parentFragmentManager)
        }
    }

    private fun handleIntentAction() {
        // A null activity yields a null intent, which the view model treats as "no action".
        viewModel.onViewCreated(activity?.intent)
    }
}
