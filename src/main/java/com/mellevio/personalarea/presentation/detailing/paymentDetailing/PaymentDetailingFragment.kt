/*
 * Shows the payment detailing screen and lets the toolbar's left icon navigate up one step in the
 * navigation graph.
 */
package com.mellevio.personalarea.presentation.detailing.paymentDetailing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.personalarea.R

class PaymentDetailingFragment: BaseFragment(R.layout.fragment_payment_detailing) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run here or later, since setupView reads the inflated layout through
        // requireView, which throws before a view exists.
        setupView()
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            findNavController().navigateUp()
        }
    }
}
