/*
 * Hosts the booking-number flow. On creation it tags the shared services view model as a
 * BOOKING_NUMBER service with BOOKING_NUMBER_TOTAL_STEPS steps, then sets the start screen of
 * graph_booking_number. A launch with the ARG_MNP_FROM_DELIVERY extra set to true starts at
 * bookingCheckReservation, and any other launch starts at newNumberFragment.
 */
package kz.meltetra.services.presentation.bookingNumber

import android.os.Bundle

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.services.R
import kz.meltetra.services.presentation.bookingNumber.favourites.FavouritesSharedViewModel
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel

class BookingNumberActivity : BaseAuthorizedActivity(R.layout.activity_booking_number) {
    private val viewModel: ServicesSharedViewModel by viewModel()

    private val favouritesViewModel: FavouritesSharedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.serviceType = ServiceType.BOOKING_NUMBER
        viewModel.totalSteps = BOOKING_NUMBER_TOTAL_STEPS

        // A missing extras bundle or a missing key both give false, so the default start screen is
        // used.
        val isFromDelivery = intent.extras?.getBoolean("ARG_MNP_FROM_DELIVERY") ?: false

        // If the layout has no fragment with this id, no start destination is set.
        supportFragmentManager.findFragmentById(R.id.newNumberFragment)?.let { navHostFragment ->
            setStartDestination(
                navHostFragment,
                R.navigation.graph_booking_number,
                if (isFromDelivery) {
                    R.id.bookingCheckReservation
                } else {
                    R.id.newNumberFragment
                }
            )
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
