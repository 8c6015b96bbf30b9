/*
 * Hosts the booking-number screens in an authorized activity, and plays rightToLeft after
 * finishing.
 */
package com.mellevio.menu.presentation.bookingNumber

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class BookingNumberActivity : BaseAuthorizedActivity(R.layout.activity_booking_number) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
