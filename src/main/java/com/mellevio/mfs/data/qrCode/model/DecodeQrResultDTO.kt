/*
 * Holds the result of decoding a QR code, with Gson reading each snake_case JSON key into its
 * camelCase property. Parcelize makes the class Parcelable, so it can be put into a Bundle or
 * Intent.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcelable

import com.mellevio.globalfeature.data.transport.model.RouteZone
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import kz.fenvario.qr_pay_sdk.models.payment.Field

/**
 * Only requestId is non-null. fields defaults to an empty array, and every other property except
 * smsBusCheckResponse and payment defaults to null.
 */
@Parcelize
data class DecodeQrResultDTO(
    @SerializedName("request_id")
    val requestId: Long,
    @SerializedName("sms_bus_check_response")
    val smsBusCheckResponse: SmsBusCheckResponse?,
    val fields: Array<Field>?=arrayOf(),
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("payment_scenario")
    val paymentScenario: String? = null,
    val payment: PaymentDTO?,
    val price: Int? = null,
    @SerializedName("transport_number")
    val transportNumber: String? = null,
    @SerializedName("route_zones")
    val routeZones: Array<RouteZone>? = null,
    @SerializedName("service_code")
    val serviceCode: String? = null,
) : Parcelable
