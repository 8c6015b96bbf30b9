/*
 * Shows the final screen of the biometrics confirmation flow, which closes its hosting activity.
 * System back and the back-to-main button both finish the activity, but only the button first
 * raises the personal-data confirmation event, so the two exits differ in that one step.
 */
package com.mellevio.menu.presentation.biometricsConfirm.statusDone

import android.os.Bundle
import android.view.View

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener

import kotlinx.android.synthetic.main.fragment_biometrics_confirm_status_done.*

class BiometricsConfirmStatusDoneFragment :
    BaseFragment(R.layout.fragment_biometrics_confirm_status_done) {

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
    // endregion

    // region Setup views
    private fun setupView() {
        onBackPressed { activity?.finish() }

        backToMainButton.safeClickListener {
            // The event is raised before finish() so it goes out while this fragment still has its
            // activity.
            call("UPDATE_PERSONAL_DATA_CONFIRMATION_GLOBAL_EVENT")
            activity?.finish()
        }
    }
    // endregion

}
