/*
 * Shows a booking confirmation error with two exits, and both of them finish the host activity.
 * The stores link first opens the contacts map activity by its class name, while continue only
 * closes. Back press takes the same path as continue.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmError

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingNumberConfirmErrorBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity

class BookingNumberConfirmErrorFragment : BaseFragment(R.layout.fragment_booking_number_confirm_error) {

    private val binding: FragmentBookingNumberConfirmErrorBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(binding) {
        storesAddressesTextView.safeClickListener {
            // The target is named by a string, so renaming or moving that activity breaks this
            // link without a compile error.
            activity?.showModuleActivity("com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity")
            // Finishing after the start means the error screen is not shown again when the user
            // leaves the map.
            activity?.finish()
        }

        continueButton.safeClickListener {
            activity?.finish()
        }

        onBackPressed { activity?.finish() }
    }
}
