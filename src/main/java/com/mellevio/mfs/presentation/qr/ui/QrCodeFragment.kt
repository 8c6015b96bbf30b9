/*
 * Shows an empty layout and acts only as a router. On creation it asks the activity-scoped
 * QrCodeViewModel to check the QR user, then navigates to whatever destination and arguments the
 * view model emits.
 */
package com.mellevio.mfs.presentation.qr.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mellevio.mfc.R
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class QrCodeFragment : CoreFragment(R.layout.fragment_global_empty) {

    /**
     * Scoped to the host activity rather than to this fragment.
     */
    private val viewModel: QrCodeViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.checkAuthQrCodeUser()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each event carries the navigation destination id and its arguments
        viewModel.redirectFragment.observe(this, EventObserver {
            val (destinationId, bundle) = it
            findNavController().navigate(destinationId, bundle)
        })
    }
}
