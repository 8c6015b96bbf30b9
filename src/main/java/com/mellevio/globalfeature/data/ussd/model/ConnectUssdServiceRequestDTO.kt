package com.mellevio.globalfeature.data.ussd.model

import com.google.gson.annotations.SerializedName

/**
 * Wire body for connecting a USSD service; the two optional fields default to null and Gson leaves
 * null fields out by default.
 */
class ConnectUssdServiceRequestDTO(
    @SerializedName("msisdn") val msisdn: String,           //номер телефона
    @SerializedName("scid") val scid: String,               //идентификатор предложения
    @SerializedName("scenaryType") val scenaryType: String? = null,     //место запроса ussd
    @SerializedName("orderType") val orderType: String? = null, //тип операции над услугой
)
