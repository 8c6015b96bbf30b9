/*
 * Parcelable tariff operation outcome; its single case, ConnectionError, carries a display
 * message.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class TariffOperationStatusType : Parcelable {
	@Parcelize
	data class ConnectionError(val message: String) : TariffOperationStatusType()
}
