/*
 * Shows the outcome of a number reservation, reading the response and the request that the confirm
 * screen put into the arguments under the keys "ARG_BOOKING_NUMBER_RESPONSE" and
 * "ARG_BOOKING_NUMBER_INFO". Each value is shown only if its argument is present. Every exit
 * finishes the hosting activity, and the stores link opens the contacts map first.
 */
package com.mellevio.menu.presentation.bookingNumber.confirmResult

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingNumberConfirmResultBinding
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveParam
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveResult
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener

class BookingNumberConfirmResultFragment : BaseFragment(R.layout.fragment_booking_number_confirm_result) {

    /**
     * Resolves the layout binding for this fragment; it is used only inside setupView after the
     * view exists.
     */
    private val binding by FragmentViewBindingDelegate(FragmentBookingNumberConfirmResultBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            // A missing response leaves the response code and end date views as the layout defines
            // them.
            arguments?.getParcelable<BookingNumberMsisdnReserveResult>("ARG_BOOKING_NUMBER_RESPONSE")?.let {
                responseCodeTextView.text = it.responseCode

                // The same reservationEndDate string is parsed twice with the same input pattern:
                // once to dd.MM.yyyy and once to HH:mm. The two parts are joined with " / ".
                reserveEndDateTextView.text = convertDate(
                    date = it.reservationEndDate,
                    fromPattern = "yyyy-MM-dd'T'HH:mm",
                    toPattern = "dd.MM.yyyy"
                ) + " / " +
                        convertDate(
                            date = it.reservationEndDate,
                            fromPattern = "yyyy-MM-dd'T'HH:mm",
                            toPattern = "HH:mm"
                        )
            }
            arguments?.getParcelable<BookingNumberMsisdnReserveParam>("ARG_BOOKING_NUMBER_INFO")?.let {
                // The reserved phone number is formatted and placed into the
                // number_successfully_reserved string resource.
                chosenNumberTextView.text = getString(
                    R.string.number_successfully_reserved,
                    formatPhoneNumber(it.phoneNumber)
                )
            }
            storesAddressesTextView.safeClickListener {
                // Starts the contacts map activity by its class name, then finishes this activity
                // so that going back does not return to the result.
                activity?.showModuleActivity("com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity")
                activity?.finish()
            }
            continueButton.safeClickListener { activity?.finish() }
        }
        // Back finishes the whole activity instead of returning to the confirm screen.
        onBackPressed {
            activity?.finish()
        }
    }

}
