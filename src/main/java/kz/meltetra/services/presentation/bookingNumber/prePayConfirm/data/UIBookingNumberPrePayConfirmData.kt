/*
 * Contract for turning a reserved number and a chosen tariff into the ordered list of parcelable
 * rows shown on the confirmation screen.
 */
package kz.meltetra.services.presentation.bookingNumber.prePayConfirm.data

import android.os.Parcelable

import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.domain.common.model.TariffMNPData

interface UIBookingNumberPrePayConfirmData {

    fun getPrePayConfirmData(tariff: TariffMNPData, msisdn: MsisdnReservationData): List<Parcelable>
}
