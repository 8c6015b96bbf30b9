/*
 * Hosts the booking screen with the activity_booking layout and runs rightToLeft after every
 * finish call.
 */
package com.mellevio.menu.presentation.booking.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class BookingActivity: BaseAuthorizedActivity(
    R.layout.activity_booking
) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
