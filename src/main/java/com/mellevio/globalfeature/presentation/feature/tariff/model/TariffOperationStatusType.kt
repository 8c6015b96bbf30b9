/*
 * A parcelable sealed status passed through the intent to the tariff screens; its one case carries
 * a connection-error message.
 */
package com.mellevio.globalfeature.presentation.feature.tariff.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class TariffOperationStatusType : Parcelable {
    @Parcelize
    data class ConnectionError(val message: String) : TariffOperationStatusType()
}
