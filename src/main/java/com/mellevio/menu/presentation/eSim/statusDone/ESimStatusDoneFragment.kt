/*
 * Final eSim status screen. Both the system back action and the back-to-main button finish the
 * hosting activity instead of returning to earlier steps in the flow.
 */
package com.mellevio.menu.presentation.eSim.statusDone

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import kotlinx.android.synthetic.main.fragment_e_sim_status_done.*

class ESimStatusDoneFragment : BaseFragment(R.layout.fragment_e_sim_status_done) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }


    private fun setupView() {
        onBackPressed {
            // activity is null once the fragment is detached, and then this call does nothing.
            activity?.finish()
        }
        backToMainButton.safeClickListener {
            activity?.finish()
        }
    }
}
