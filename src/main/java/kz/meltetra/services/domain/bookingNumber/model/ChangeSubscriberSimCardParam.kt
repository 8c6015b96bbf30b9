/*
 * Holds the inputs for a SIM card change as one parcelable value: replacement type, ICC, MSISDN
 * and biometry request id, with the headers map handed on to ServiceHeaderParam.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.domain.common.model.SimReplaceType

@Parcelize
data class ChangeSubscriberSimCardParam(
    val simReplaceType: SimReplaceType,
    val icc: String,
    val msisdn: String,
    val biometryRequestId: String,
    override val headers:  Map<String, String>
) : ServiceHeaderParam(headers), Parcelable
