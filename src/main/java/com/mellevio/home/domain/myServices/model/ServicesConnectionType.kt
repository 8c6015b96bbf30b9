/*
 * Four parcelable categories for how a service connection is charged.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ServicesConnectionType : Parcelable {
    ALL, MONTHLY_FEE, FREE, ONE_TIME_PAYMENT
}
